package chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the "@name" mentions of a line, in order, the "@" included. */
public final class MentionParser {
    private static final Pattern MENTION = Pattern.compile("@[^\\s@]+");

    private MentionParser() {
    }

    public static List<String> findMentions(String text) {
        List<String> names = new ArrayList<>();
        Matcher m = MENTION.matcher(text);
        while (m.find()) {
            names.add(m.group());
        }
        return names;
    }
}
