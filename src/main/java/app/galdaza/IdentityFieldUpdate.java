package app.galdaza;

import app.account.SearchState;

/** Typing into the identity card: kind 0 sets the real name, kind 1 the ID number, of the form in searchState. */
public final class IdentityFieldUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SearchState searchState;
    public final T.Y_2 uiState;
    public final int kind;

    public IdentityFieldUpdate(SearchState searchState, T.Y_2 uiState, int kind) {
        this.searchState = searchState;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 0) {
            searchState.setRealName((String) text);
        } else {
            searchState.setIdNumber((String) text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
