package app.chat;

/** Opens the profile page (FriendPage.SEARCH_RESULT) when a search finds a user. */
public final class SearchResultEffect implements h6.e_2 {
    public final T.V0_2 searchResultState;
    public final T.Y_2 pageState;

    public SearchResultEffect(T.V0_2 searchResultState, T.Y_2 pageState, Y5.c_2 completion) {
        this.searchResultState = searchResultState;
        this.pageState = pageState;
    }

    @Override
    public Object l(Object scope, Object completion) {
        if (searchResultState.getValue() != null) {
            pageState.setValue(FriendPage.SEARCH_RESULT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
