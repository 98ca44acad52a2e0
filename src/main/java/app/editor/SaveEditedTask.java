package app.editor;

import android.graphics.Bitmap;

import app.media.ThumbnailItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.ListIterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Writes the edited picture as a JPEG (on the IO dispatcher) and puts the edited item in place of the picked one. */
public final class SaveEditedTask extends a6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d0.r_2 images;
    public final Bitmap bitmap;
    public final EditorState editor;
    private int label;

    public SaveEditedTask(d0.r_2 images, Bitmap bitmap, EditorState editor, Continuation continuation) {
        super(2, continuation);
        this.images = images;
        this.bitmap = bitmap;
        this.editor = editor;
    }

    @Override
    public Continuation u(Continuation completion, Object value) {
        return new SaveEditedTask(images, bitmap, editor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveEditedTask) u((Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object w(Object result) {
        Object written;
        if (label == 0) {
            label = 1;
            written = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> write(), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return written;
        } else {
            T5.l_2.rethrow(result);
            written = result;
        }
        File file = (File) written;
        ListIterator<Object> it = ((List<Object>) images).listIterator();
        while (it.hasNext()) {
            ThumbnailItem item = (ThumbnailItem) it.next();
            if (item.id == editor.itemId) {
                it.set(item.withEdit(file, bitmap));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private File write() {
        editor.outputDir.mkdirs();
        File file = new File(editor.outputDir, "edited_" + editor.itemId + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out)) throw new IOException("图片保存失败");
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return file;
    }
}
