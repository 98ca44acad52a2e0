package app.ui.popup;

/** One item of a popup menu: its title; choosing it runs onClick. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(MenuScope scope, String title, kotlin.jvm.functions.Function0 onClick, T.q_2 composer, int changed) {
        kotlin.jvm.functions.Function2<T.q_2, Integer, kotlin.Unit> text = (c, flags) -> {
            app.ui.AppScreens.text(title, c);
            return kotlin.Unit.INSTANCE;
        };
        P.o_2.b(text, onClick, null, null, null, true, null, null, null, composer, 0, 0);
    }
}
