// Stand-in for foundation's BasicTextField(String) (E.m_2.a): the same field as app.ui.callbacks.TextFieldHost, which records it.
package E;

public final class m_2 {
    private m_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
                         Object textStyle, p0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, T.q_2 composer, int changed, int changed1, int defaults) {
        app.ui.callbacks.TextFieldHost.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, null, null, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}
