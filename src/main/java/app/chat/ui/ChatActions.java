package app.chat.ui;

/** Small action composables of the chat screens. */
public final class ChatActions {
    private ChatActions() {
    }

    /** A tappable row that shows text; a tap runs onClick. */
    public static void ActionItem(String text, h6.Function0 onClick, T.q_2 composer, int changed) {
        composer.Z(-1179218467);
        app.ui.AppScreens.clickable(true, onClick, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.StringDelegateLambda(text, onClick, changed, 1);
        }
    }
}
