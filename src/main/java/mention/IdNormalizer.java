package mention;

import java.util.Locale;
import java.util.regex.Pattern;

/** Normalizes user ids for mention matching: no leading "@", no whitespace, lower case. */
public final class IdNormalizer {
    public static final Pattern pattern = Pattern.compile("\\s+");

    private IdNormalizer() {
    }

    public static String normalize(String id) {
        String s = id == null ? "" : id.trim();
        while (s.startsWith("@")) {
            s = s.substring(1);
        }
        return pattern.matcher(s).replaceAll("").toLowerCase(Locale.ROOT);
    }
}
