// Stand-in for material3's OutlinedTextField (P.H1_2): records its value and value-change handler, composes label and placeholder.
package P;

import kotlin.jvm.functions.Function1;

public final class H1_2 {
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object shape, Object colors, T.q_2 composer,
                         int changed, int changed1, int changed2, int defaults) {
        field(value, onValueChange, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
    }

    static void field(String value, Function1 onValueChange, boolean editable, Object label, Object placeholder, Object leadingIcon,
                      Object trailingIcon, Object supportingText, T.q_2 composer) {
        String name = w.q_2.captureText(label, composer);
        // a field without a label is named by its placeholder (shown while it is empty), so a run finds it when it holds text too
        String hint = w.q_2.captureText(placeholder, composer);
        if (name.isEmpty()) name = hint;
        w.q_2.content(leadingIcon, null, composer);
        T.ScreenRecord.field(name, value, editable ? onValueChange : null);
        w.q_2.content(trailingIcon, null, composer);
        w.q_2.content(supportingText, null, composer);
    }
}
