package app.chat3;

/** The store item's detail sheet: title, description and price, with its action and a close button. */
public final class M {
    private M() {
    }

    public static void g(N4.A_2 item, h6.a_2 onAction, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        if (item == null) {
            app.ui.AppScreens.text("商品不存在", composer);
        } else {
            app.ui.AppScreens.text(item.b, composer);
            app.ui.AppScreens.text(item.c, composer);
            app.ui.AppScreens.text(item.d, composer);
            app.ui.AppScreens.button("确定", true, onAction, composer);
        }
        app.ui.AppScreens.button("关闭", true, onDismiss, composer);
    }
}
