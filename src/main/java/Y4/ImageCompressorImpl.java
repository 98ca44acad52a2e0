package Y4;

import G4.ImageCompressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Decodes a picked image sampled down near maxSide, scales its longer side to maxSide at most and writes it as JPEG. */
public final class ImageCompressorImpl implements ImageCompressor {
    public static final ImageCompressorImpl instance = new ImageCompressorImpl();

    private ImageCompressorImpl() {
    }

    @Override
    public boolean compress(Context context, Uri source, File target, int maxSide) {
        return compressImage(context, source, target, maxSide);
    }

    public static boolean compressImage(Context context, Uri source, File target, int maxSide) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                if (in == null) return false;
                BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            while (largest / (options.inSampleSize * 2) >= maxSide) options.inSampleSize *= 2;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) return false;
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longer > maxSide) {
                float scale = maxSide / (float) longer;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                if (scaled != bitmap) bitmap.recycle();
                bitmap = scaled;
            }
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            try (FileOutputStream out = new FileOutputStream(target)) {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } finally {
                bitmap.recycle();
            }
        } catch (Exception | OutOfMemoryError e) {
            return false;
        }
    }
}
