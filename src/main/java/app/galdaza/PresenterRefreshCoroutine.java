package app.galdaza;

import app.data.AccountRecord;
import app.data.RefreshRequest;
import java.util.LinkedHashMap;

/**
 * Saves a profile change of the presenter's account on the device: fields the request leaves
 * null keep their stored value; the record goes to the presenter's records and its state, then
 * onSaved runs. Nothing is saved once the account is no longer the signed-in one.
 */
public final class PresenterRefreshCoroutine extends a6.i_2 implements functions.Function2 {
    public final ConversationPresenter presenter;
    public final RefreshRequest request;
    public final functions.Action onSaved;

    public PresenterRefreshCoroutine(ConversationPresenter presenter, RefreshRequest request, functions.Action onSaved,
            kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.presenter = presenter;
        this.request = request;
        this.onSaved = onSaved;
    }

    @Override
    public kotlin.coroutines.Continuation u(kotlin.coroutines.Continuation completion, Object value) {
        return new PresenterRefreshCoroutine(presenter, request, onSaved, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PresenterRefreshCoroutine) u((kotlin.coroutines.Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        ConversationPresenterState state = (ConversationPresenterState) presenter.stateFlowHolder.getValue();
        if (!Boolean.TRUE.equals(presenter.account.invoke())) {
            presenter.stateFlowHolder.setValue(new ConversationPresenterState(state.record, false, "账号已切换，未保存", false));
            return kotlin.Unit.INSTANCE;
        }
        AccountRecord old = state.record;
        RefreshRequest change = request;
        AccountRecord record = new AccountRecord(
                change != null && change.nickname != null ? change.nickname : old != null ? old.nickname : null,
                change != null && change.birthday != null ? emptyToNull(change.birthday.value) : old != null ? old.birthday : null,
                change != null && change.region != null ? change.region : old != null ? old.region : null,
                System.currentTimeMillis(),
                change != null && change.phone != null ? change.phone : old != null ? old.phone : null,
                change != null && change.email != null ? change.email : old != null ? old.email : null);
        app.moment.TaggedHolder holder = (app.moment.TaggedHolder) presenter.callback.records;
        synchronized (holder) {
            ((LinkedHashMap) holder.getPrimary()).put(presenter.cache, record);
        }
        presenter.stateFlowHolder.setValue(new ConversationPresenterState(record, false, null, true));
        if (onSaved != null) onSaved.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** An empty date clears the birthday. */
    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
