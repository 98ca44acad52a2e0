package app.chat;

/**
 * 7: a list section's title row. 13: the decoration of the payment password field: the field itself, then a
 * hint while nothing is typed.
 */
public final class SectionTitleFactory implements h6.f_2 {
    public final String text;
    public final int kind;

    public SectionTitleFactory(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object slot, Object composer, Object changed) {
        if (kind == 13) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            if (text.isEmpty()) app.ui.AppScreens.text("请输入支付密码", (T.q_2) composer);
        } else {
            app.ui.AppScreens.text(text, (T.q_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
