package share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/** Effect of the share sheet's preview: decodes the previewed image (scaled down) into bitmapState. */
public final class LoadPreviewEffect implements h6.e_2 {
    private static final int MAX_SIDE = 2048;
    public final h6.c_2 onNotice;
    public final PreviewItem item;
    public final Context context;
    public final T.Y_2 bitmapState;
    public final T.Y_2 preview;

    public LoadPreviewEffect(h6.c_2 onNotice, PreviewItem item, Context context, T.Y_2 bitmapState, T.Y_2 preview,
            kotlin.coroutines.Continuation completion) {
        this.onNotice = onNotice;
        this.item = item;
        this.context = context;
        this.bitmapState = bitmapState;
        this.preview = preview;
    }

    @Override
    public Object l(Object scope, Object completion) {
        Bitmap bitmap = item.isImage() ? decode() : null;
        if (bitmap == null) {
            // Only images have a preview; anything else closes it again.
            preview.setValue(null);
            onNotice.c(item.isImage() ? "图片加载失败" : "该文件不支持预览");
        } else {
            bitmapState.setValue(bitmap);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Bitmap decode() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(item.uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(item.uri)) {
                return BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
