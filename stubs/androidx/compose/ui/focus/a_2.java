// Stand-in for Compose UI's FocusRequesterModifierKt (androidx.compose.ui.focus.a_2): Modifier.focusRequester keeps the requester in the chain.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester). */
    public static f0.q_2.Chain a(f0.q_2 modifier, Object focusRequester) {
        return f0.q_2.with(modifier, focusRequester);
    }
}
