package app.form;

import kotlin.jvm.functions.Function1;

/** Rows of the identity form: a label and a text field (with its placeholder while empty). */
public final class FormFields {
    private FormFields() {
    }

    public static void InputRow(String label, String value, String placeholder, boolean enabled, Function1 onValueChange,
                                Object keyboardOptions, T.q_2 composer, int changed, int defaults) {
        composer.Z(1316489702);
        if (value.isEmpty()) {
            P.m3_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        app.ui.AppScreens.field(label, value, enabled, onValueChange, composer);
        composer.q(false);
    }
}
