package app.chat;

import java.io.File;

/** The icon of one stored image in the image picker, described by its file under the owner's folder. */
public final class PickerItemLambda implements h6.e_2 {
    public final String owner;
    public final int kind;
    public final String fileName;

    public PickerItemLambda(String owner, int kind, String fileName) {
        this.owner = owner;
        this.kind = kind;
        this.fileName = fileName;
    }

    @Override
    public Object l(Object composer, Object changed) {
        P.v0_2.b(app.chat2.CoroutineUtils.getDefaultIcon(), new File(owner, fileName).getPath(), null, 0L, (T.q_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
