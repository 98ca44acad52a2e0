package model;

import java.util.List;

/** The results of a search: the query and what it found. */
public final class SearchResults {
    public final String query;
    public final List<Object> items;

    public SearchResults(String query, List<Object> items) {
        this.query = query;
        this.items = items;
    }
}
