package app.chat;

/** The avatar row's click: opens the avatar picker when the profile is editable and no upload runs. */
public final class AvatarClickLambda implements h6.a_2 {
    public final int kind;
    public final h6.a_2 onClick;
    public final T.Y_2 uploadingState;
    public final boolean editable;

    public AvatarClickLambda(int kind, h6.a_2 onClick, T.Y_2 uploadingState, boolean editable) {
        this.kind = kind;
        this.onClick = onClick;
        this.uploadingState = uploadingState;
        this.editable = editable;
    }

    @Override
    public final Object d() {
        if (editable && !Boolean.TRUE.equals(uploadingState.getValue())) {
            onClick.d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
