package app.events;

import java.util.Objects;

/** A request to open the chat chatKey ("g:" + group id for a group), with its title if known. */
public final class OpenChatEvent {
    public final String chatKey;
    public final String title;

    public OpenChatEvent(String chatKey, String title) {
        this.chatKey = chatKey;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpenChatEvent && ((OpenChatEvent) o).chatKey.equals(chatKey)
                && Objects.equals(((OpenChatEvent) o).title, title);
    }

    @Override
    public int hashCode() {
        return chatKey.hashCode() * 31 + Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "OpenChatEvent(chatKey=" + chatKey + ", title=" + title + ")";
    }
}
