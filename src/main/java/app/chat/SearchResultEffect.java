package app.chat;

/** Opens the profile page (FriendPage.SEARCH_RESULT) when a search finds a user: the first commit's SearchResultCoroutine under the name FriendScreens builds. */
public final class SearchResultEffect implements h6.e_2 {
    private final SearchResultCoroutine effect;

    public SearchResultEffect(T.V0_2 searchResultState, T.Y_2 pageState, Y5.c_2 completion) {
        this.effect = new SearchResultCoroutine((T.Y_2) searchResultState, pageState, null);
    }

    @Override
    public Object l(Object scope, Object completion) {
        Object created = effect.create(scope, (kotlin.coroutines.Continuation) completion);
        return ((SearchResultCoroutine) created).w(kotlin.Unit.INSTANCE);
    }
}
