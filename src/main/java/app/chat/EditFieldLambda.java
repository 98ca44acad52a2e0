package app.chat;

/** The label of a group field's text box. */
public final class EditFieldLambda implements h6.e_2 {
    public final EditField field;
    public final int kind;

    public EditFieldLambda(EditField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        switch (field) {
            case TITLE:
                label = "群聊名称";
                break;
            case ANNOUNCEMENT:
                label = "群公告";
                break;
            case REMARK:
                label = "备注";
                break;
            default:
                label = "我在本群的昵称";
                break;
        }
        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
