package app.api;

import android.net.Uri;

/**
 * Reads the app's QR codes: "rentebex://user/{id}" or "rentebex://group/{code}", or an https link
 * whose path is "/u/{id}" or "/g/{code}".
 */
public final class QrCodeParser {
    private QrCodeParser() {
    }

    private static ParsedCode parse(String value) {
        if (value == null) {
            return null;
        }
        Uri uri = Uri.parse(value.trim());
        String scheme = uri.getScheme();
        java.util.List<String> segments = uri.getPathSegments();
        String kind;
        String payload;
        if ("rentebex".equals(scheme)) {
            kind = uri.getHost();
            payload = segments.isEmpty() ? null : segments.get(0);
        } else if ("https".equals(scheme) && !segments.isEmpty()) {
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

    /** A user QR code (payload null when it names no user), or null for anything else. */
    public static ParsedCode parseUserCode(String value) {
        ParsedCode code = parse(value);
        return code != null && "user".equals(code.kind) ? code : null;
    }
}
