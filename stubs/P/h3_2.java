// Stand-in for material3's TextField (P.h3_2): records its value and value-change handler, composes label and placeholder.
package P;

import kotlin.jvm.functions.Function1;

public final class h3_2 {
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, T.q_2 composer,
                         int changed, int changed1, int changed2, int defaults) {
        H1_2.field(value, onValueChange, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
    }
}
