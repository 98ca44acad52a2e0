package app.contacts;

import java.util.List;

/** One letter section of the contact list: its index key ("A".."Z" or "#") and its members in order. */
public final class IndexedSection {
    public final String key;
    public final List items;

    public IndexedSection(String key, List items) {
        this.key = key;
        this.items = items;
    }
}
