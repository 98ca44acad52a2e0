package app.state;

/** Turns a stored region code into the key the region lookup takes. */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    /** A missing or blank code gives "", any other code is trimmed. */
    public static String format(String code) {
        return code == null ? "" : code.trim();
    }
}
