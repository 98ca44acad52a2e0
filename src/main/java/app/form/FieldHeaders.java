package app.form;

/** The header above a form field: its label (marked when required), and its counter; an error shows a hint. */
public final class FieldHeaders {
    private FieldHeaders() {
    }

    public static void header(String label, boolean required, String counter, boolean error, T.q_2 composer, int changed) {
        composer.Z(-1720839711);
        text(required ? label + " *" : label, composer);
        text(counter, composer);
        if (error) text(label + "不符合要求", composer);
        composer.q(false);
    }

    private static void text(String s, T.q_2 composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
