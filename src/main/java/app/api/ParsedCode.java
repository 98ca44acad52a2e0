package app.api;

/** A scanned app QR code: its kind ("user" or "group") and payload (the id or code), null when missing. */
public final class ParsedCode {
    public final String kind;
    public final String payload;

    public ParsedCode(String kind, String payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
