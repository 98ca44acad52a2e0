package app.galdaza;

import app.data.AccountRecord;
import app.data.RefreshRequest;
import java.util.LinkedHashMap;

/**
 * Loads the presenter account's profile from the server (request null), or saves a change there: fields the request
 * leaves null keep their value. The record goes to the presenter's records and its state, then onSaved runs; a refused
 * change leaves its message as the state's error. Nothing is saved once the account is no longer the signed-in one.
 */
public final class PresenterRefreshCoroutine extends a6.i_2 implements functions.Function2 {
    public final ConversationPresenter presenter;
    public final RefreshRequest request;
    public final functions.Action onSaved;
    private int label;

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
        ConversationPresenterState state = (ConversationPresenterState) presenter.stateFlowHolder.getValue();
        Object synced;
        try {
            if (label == 0) {
                if (!Boolean.TRUE.equals(presenter.account.invoke())) {
                    presenter.stateFlowHolder.setValue(new ConversationPresenterState(state.record, false, "账号已切换，未保存", false));
                    return kotlin.Unit.INSTANCE;
                }
                presenter.stateFlowHolder.setValue(new ConversationPresenterState(state.record, true, null, false));
                label = 1;
                synced = app.data.ProfileRecordsKt.syncProfile(((app.chat2.ChatActionThunk) presenter.account).viewModel.apiClient,
                        presenter.cache.xunId, request, this);
                if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return synced;
            } else {
                T5.l_2.rethrow(result);
                synced = result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            presenter.stateFlowHolder.setValue(new ConversationPresenterState(state.record, false, e.getMessage() != null ? e.getMessage() : "保存失败",
                    false));
            return kotlin.Unit.INSTANCE;
        }
        AccountRecord record = (AccountRecord) synced;
        app.moment.TaggedHolder holder = (app.moment.TaggedHolder) presenter.callback.records;
        synchronized (holder) {
            ((LinkedHashMap) holder.getPrimary()).put(presenter.cache, record);
        }
        presenter.stateFlowHolder.setValue(new ConversationPresenterState(record, false, null, true));
        if (onSaved != null) onSaved.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
