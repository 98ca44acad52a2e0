// Stand-in for foundation's clickable under the name modifiers.ClickableModifier.
package modifiers;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    public static f0.q_2.Chain clickable(f0.q_2 modifier, boolean enabled, Function0 onClick) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 0);
    }

    // With a properties block in place of the click handler this is semantics(mergeDescendants, properties) (L0.k_2.a).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f0.q_2.Chain clickable(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return L0.k_2.a(modifier, mergeDescendants, properties);
    }
}
