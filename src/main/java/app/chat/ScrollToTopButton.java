package app.chat;

/** A button over a scrolled list that brings it back to its first item; hidden while the list is at the top. */
public final class ScrollToTopButton {
    private ScrollToTopButton() {
    }

    public static void show(x.v_2 listState, String label, T.q_2 composer, int changed) {
        if (listState.h() > 0 || listState.i() > 0) {
            app.ui.AppScreens.button(label, true, () -> {
                listState.scrollTo(0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableCall(listState, label, changed, 9);
        }
    }
}
