package app.clientconfig;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Percent-encodes a query or path value, spaces as %20 rather than form encoding's "+". */
public final class QueryEncoder {
    public static final QueryEncoder INSTANCE = new QueryEncoder();

    public String encode(String raw) {
        return URLEncoder.encode(raw, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
