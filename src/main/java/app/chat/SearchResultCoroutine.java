package app.chat;

import app.call.ApiResponse;
import app.chat2.CoroutineUtils;

/**
 * Coroutine body that moves the friends page to SEARCH_RESULT once the search holds a response. A null
 * response leaves the page unchanged.
 */
public final class SearchResultCoroutine extends a6.i_2 implements h6.e_2 {
    public final T.V0_2 searchResult;
    public final T.Y_2 pageState;

    public SearchResultCoroutine(T.Y_2 mutableStateHolder, T.Y_2 mutableState, Y5.c_2 continuation) {
        super(2, continuation);
        this.searchResult = mutableStateHolder;
        this.pageState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        SearchResultCoroutine searchResultCoroutine = (SearchResultCoroutine) u((Y5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchResultCoroutine.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        T.Y_2 mutableState = this.pageState;
        // Each run gets a fresh instance that shares the same two states.
        return new SearchResultCoroutine((T.Y_2) this.searchResult, mutableState, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        float f = FriendScreens.iconSize;
        if (((ApiResponse) this.searchResult.getValue()) != null) {
            this.pageState.setValue(FriendPage.SEARCH_RESULT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
