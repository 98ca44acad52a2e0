package paymentui;

/** The labels of the payment-password screen's buttons. */
public final class ButtonContents {
    public static final b0.a_2 backButtonContent = label("返回", -1551377001);
    public static final b0.a_2 verifyButtonContent = label("去实名认证", -1551377002);
    public static final b0.a_2 accountButtonContent = label("刷新认证状态", -1551377003);
    public static final b0.a_2 clearButtonContent = label("清空", -1551377004);
    public static final b0.a_2 inputAccountButtonContent = label("重新输入", -1551377005);
    public static final b0.a_2 supportButtonContent = label("忘记支付密码？联系客服", -1551377006);

    private static b0.a_2 label(String text, int key) {
        return new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private ButtonContents() {
    }
}
