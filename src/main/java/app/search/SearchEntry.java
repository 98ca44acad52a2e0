package app.search;

/** One entry of a searchable list: its id and the text it is found and scrolled to by. */
public final class SearchEntry {
    public final String id;
    public final String text;

    public SearchEntry(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
