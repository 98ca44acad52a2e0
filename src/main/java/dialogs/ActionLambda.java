package dialogs;

/** The one button of a screen's bar or dialog: back (kind 0), done (kind 1) or cancel (kind 2). */
public final class ActionLambda implements h6.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object l(Object composer, Object changed) {
        String label = kind == 0 ? "返回" : kind == 1 ? "完成" : "取消";
        app.ui.AppScreens.button(label, true, action, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
