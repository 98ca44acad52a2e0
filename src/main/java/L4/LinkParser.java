// Finds web links in message text (L4.LinkParser): http(s) addresses and bare www. hosts.
package L4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkParser {
    /** A link in the text: [start, end) and the address to open. */
    public static final class Span {
        public final String url;
        public final int start;
        public final int end;

        Span(String url, int start, int end) {
            this.url = url;
            this.start = start;
            this.end = end;
        }
    }

    private static final Pattern LINK = Pattern.compile("(?i)\\b(?:https?://|www\\.)[^\\s<>\"'，。！？、；：（）【】]+");

    private LinkParser() {
    }

    public static List<Span> findLinks(String text) {
        List<Span> spans = new ArrayList<>();
        if (text == null) return spans;
        Matcher m = LINK.matcher(text);
        while (m.find()) {
            int end = m.end();
            // Trailing sentence punctuation is not part of the address.
            while (end > m.start() && ".,;:!?)".indexOf(text.charAt(end - 1)) >= 0) end--;
            String found = text.substring(m.start(), end);
            String url = found.regionMatches(true, 0, "www.", 0, 4) ? "https://" + found : found;
            spans.add(new Span(url, m.start(), end));
        }
        return spans;
    }
}
