package app.form;

/** The header above a form field: its label (marked when required), and its counter; an error shows a hint. */
public final class FieldHeaders {
    private FieldHeaders() {
    }

    public static void header(String label, boolean required, String counter, boolean error, T.q_2 composer, int changed) {
        composer.Z(-1720839711);
        app.ui.AppScreens.text(required ? label + " *" : label, composer);
        app.ui.AppScreens.text(counter, composer);
        if (error) app.ui.AppScreens.text(label + "不符合要求", composer);
        composer.q(false);
    }
}
