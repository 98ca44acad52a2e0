package upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.account.SearchState;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Takes a captured ID-card photo into the verification form: readable images up to 8192 px a side and 20 MP
 * are scaled to at most 2048 px and stored as JPEG for their side; anything else sets the error message.
 * The captured bytes are wiped afterwards either way.
 */
public final class PhotoUploader {
    private PhotoUploader() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void processPhotoUpload(SearchState form, runtime.MutableState errorMessage, N4.d0_2 side, byte[] imageBytes) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bounds);
            int width = bounds.outWidth;
            int height = bounds.outHeight;
            if (width < 1 || width > 8192 || height < 1 || height > 8192 || (long) width * height > 20_000_000L) {
                throw new IllegalArgumentException("图片尺寸不受支持");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while ((Math.max(width, height) + options.inSampleSize - 1) / options.inSampleSize > 2048) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
            if (bitmap == null) throw new IllegalArgumentException("图片无法读取");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            bitmap.recycle();
            form.setPhoto(side, stream.toByteArray());
            errorMessage.setValue(null);
        } catch (RuntimeException | OutOfMemoryError e) {
            errorMessage.setValue("图片无法读取或过大，请重新拍摄清晰的证件照片");
        } finally {
            Arrays.fill(imageBytes, (byte) 0);
        }
    }
}
