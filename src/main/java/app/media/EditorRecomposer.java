// Restart lambda of EditorUtils.showCropEditor (kind 0).
package app.media;

import android.graphics.Bitmap;

public final class EditorRecomposer implements h6.e_2 {
    public final Bitmap bitmap;
    public final h6.a_2 onCancel;
    public final h6.c_2 onDone;
    public final int changed;
    public final int kind;

    public EditorRecomposer(Bitmap bitmap, h6.a_2 onCancel, h6.c_2 onDone, int changed, int kind) {
        this.bitmap = bitmap;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        EditorUtils.showCropEditor(bitmap, onCancel, onDone, (T.q_2) composerArg, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
