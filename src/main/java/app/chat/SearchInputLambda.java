package app.chat;

import app.chat2.AppViewModel;

/** The add-friend search field: keeps the typed query and drops a notice left from the last search. */
public final class SearchInputLambda implements h6.c_2 {
    public final AppViewModel model;
    public final T.Y_2 query;
    public final T.V0_2 noticeState;
    public final int kind;

    public SearchInputLambda(AppViewModel model, T.Y_2 query, T.V0_2 noticeState, int kind) {
        this.model = model;
        this.query = query;
        this.noticeState = noticeState;
        this.kind = kind;
    }

    @Override
    public Object c(Object text) {
        query.setValue(text);
        if (noticeState.getValue() != null) {
            model.notice.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
