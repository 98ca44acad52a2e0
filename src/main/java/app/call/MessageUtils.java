package app.call;

import java.util.Comparator;

/** Message ordering: by send time, then by id so equal times still order the same way everywhere. */
public final class MessageUtils {
    public static final Comparator<ChatMessage> comparator =
            Comparator.<ChatMessage>comparingLong(m -> m.sendTime).thenComparing(m -> m.id);

    private MessageUtils() {
    }
}
