package app.chat;

/** The avatar row's trailing content: a progress mark while an upload runs, else the avatar. */
public final class AvatarContentLambda implements h6.e_2 {
    public final T.Y_2 uploadingState;
    public final int kind;
    public final T.Y_2 profileState;

    public AvatarContentLambda(T.Y_2 uploadingState, int kind, T.Y_2 profileState) {
        this.uploadingState = uploadingState;
        this.kind = kind;
        this.profileState = profileState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else if (Boolean.TRUE.equals(uploadingState.getValue())) {
            P.m3_2.b("上传中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        } else {
            P.v0_2.b(null, "头像", null, 0L, c, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
