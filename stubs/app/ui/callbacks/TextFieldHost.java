// Stand-in for foundation's BasicTextField under the name app.ui.callbacks.TextFieldHost: records its value and value-change
// handler where its decoration box places the inner field.
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldHost {
    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
                                 KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                                 Object decorationBox, T.q_2 composer, int changed, int changed1, int defaults) {
        boolean editable = ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && readOnly);
        // the decoration box shows the field's placeholder or label around it; those texts name the field
        Function2<Object, Integer, kotlin.Unit> innerTextField = (c, changedInner) -> kotlin.Unit.INSTANCE;
        String name = decorationBox == null ? "" : w.q_2.captureText(decorationBox, innerTextField, composer);
        T.ScreenRecord.field(name, value, editable ? onValueChange : null);
    }
}
