package app.chat3;

/** The store item's detail sheet: title, description and price, with its action and a close button. */
public final class M {
    private M() {
    }

    public static void g(N4.A_2 item, h6.a_2 onAction, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        if (item == null) {
            T.ScreenRecord.text("商品不存在");
        } else {
            T.ScreenRecord.text(item.b);
            T.ScreenRecord.text(item.c);
            T.ScreenRecord.text(item.d);
            T.ScreenRecord.click("确定", onAction);
        }
        T.ScreenRecord.click("关闭", onDismiss);
    }
}
