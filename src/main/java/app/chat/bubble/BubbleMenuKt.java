package app.chat.bubble;

import kotlin.jvm.functions.Function3;

/** Items of a message bubble's menu. */
public final class BubbleMenuKt {
    private BubbleMenuKt() {
    }

    /** A menu entry: tapping it closes the menu, then runs its action. */
    /** BubbleMenuItem under the name FriendRequestLambda calls. */
    public static final void MenuItem(BubbleMenuScope scope, String label, h6.a_2 onClick, T.q_2 composer, int changed) {
        BubbleMenuItem(scope, label, onClick, composer, changed);
    }

    public static final void BubbleMenuItem(BubbleMenuScope scope, String label, h6.a_2 onClick, T.q_2 composer, int changed) {
        composer.Z(-1077359148);
        h6.a_2 click = () -> {
            scope.onDismiss.d();
            return onClick.d();
        };
        P.T0_2.i(click, null, true, null, null, null, null, null, null, new b0.a_2((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, true, -1488325101), composer, 0, 510);
        composer.q(false);
    }
}
