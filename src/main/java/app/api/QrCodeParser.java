package app.api;

import android.net.Uri;

/**
 * Reads the app's QR codes: "rentebex://user/{id}" or "rentebex://group/{code}", or an https link of the app's own domain
 * whose path is "/u/{id}" or "/g/{code}".
 */
public final class QrCodeParser {
    // the app's own domain (the built-in client entry's hosts are on it)
    private static final String DOMAIN = "messenger.example";

    private QrCodeParser() {
    }

    private static ParsedCode parse(String value) {
        if (value == null) {
            return null;
        }
        Uri uri = Uri.parse(value.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        java.util.List<String> segments = uri.getPathSegments();
        String kind;
        String payload;
        if ("rentebex".equals(scheme)) {
            kind = host;
            payload = segments.isEmpty() ? null : segments.get(0);
        } else if ("https".equals(scheme) && host != null && (host.equals(DOMAIN) || host.endsWith("." + DOMAIN)) && !segments.isEmpty()) {
            String head = segments.get(0);
            kind = "u".equals(head) ? "user" : "g".equals(head) ? "group" : null;
            payload = segments.size() > 1 ? segments.get(1) : null;
        } else {
            return null;
        }
        if (!"user".equals(kind) && !"group".equals(kind)) {
            return null;
        }
        if (payload != null && payload.trim().isEmpty()) {
            payload = null;
        }
        return new ParsedCode(kind, payload);
    }

    /** The group code of a group QR code, or null for anything else. */
    public static String parseGroupCode(String value) {
        ParsedCode code = parse(value);
        return code != null && "group".equals(code.kind) ? code.payload : null;
    }

    /**
     * A user QR code with its id; an app group code whose code is gone gives one without payload (the scanner calls it
     * expired); null for anything else, a user code without an id too.
     */
    public static ParsedCode parseUserCode(String value) {
        ParsedCode code = parse(value);
        if (code == null || "user".equals(code.kind) && code.payload == null || "group".equals(code.kind) && code.payload != null) {
            return null;
        }
        return code;
    }
}
