package app.api;

/** Normalizes extension text before it is kept on a model. */
public final class Cache {
    private Cache() {
    }

    /** Blank or missing text is kept as null; anything else as trimmed text. */
    public static String encode(String ex) {
        if (ex == null) {
            return null;
        }
        String trimmed = ex.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
