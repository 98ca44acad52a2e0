package app.chat.ui;

/** The actions panel's content: the caller's actions content, given the panel height (dp). */
public final class ActionsPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float height;
    public final b0.a_2 content;

    public ActionsPanelContent(float height, b0.a_2 content) {
        this.height = height;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.k(new Z0.e_2(height), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
