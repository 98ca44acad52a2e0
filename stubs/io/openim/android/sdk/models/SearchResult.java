// Stand-in for the OpenIM SDK's SearchResult (the answer of findMessageList).
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResult {
    private int totalCount;
    private List<SearchResultItem> searchResultItems;

    public int getTotalCount() { return totalCount; }
    public void setTotalCount(int v) { totalCount = v; }
    public List<SearchResultItem> getSearchResultItems() { return searchResultItems; }
    public void setSearchResultItems(List<SearchResultItem> v) { searchResultItems = v; }
}
