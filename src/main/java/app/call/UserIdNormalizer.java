package app.call;

import java.util.Locale;

/** Ids are compared without dashes and in lower case, so "AB-12" and "ab12" name the same user. */
public final class UserIdNormalizer {
    private UserIdNormalizer() {
    }

    public static String normalize(String id) {
        return id == null ? null : id.trim().replace("-", "").toLowerCase(Locale.ROOT);
    }
}
