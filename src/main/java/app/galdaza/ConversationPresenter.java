/*
 * Holds the state for one account's conversation and runs its loading work in a child coroutine
 * scope. The constructor links a ScopeHolder to the job found in the given ChatScope context, then
 * builds a scope from that context plus the holder. It seeds the state flow with the account's
 * record from the NetworkMonitor when the monitor contains the account, else with null. load and
 * refresh launch coroutines in that scope; dispose cancels the holder and removes the account's
 * record by id.
 */
package app.galdaza;

import app.data.RefreshRequest;
import app.data.AccountRecord;
import app.chat2.ChatActionThunk;
import app.net.NetworkMonitor;
import java.util.LinkedHashMap;
import coroutines.ScopeHolder;

public final class ConversationPresenter {
    public final scopes.ChatScope scope;
    public final coroutines.ScopeHolder scopeHolder;
    public final app.model.Account cache;
    public final NetworkMonitor callback;
    public final functions.Action account;
    public final flow.MutableStateFlow stateFlowHolder;
    public final flow.MutableFlowState stateFlow;
    public coroutines.LaunchedJob job;

    public ConversationPresenter(app.model.Account cache, NetworkMonitor callback, scopes.ChatScope chatScope, ChatActionThunk callback2) {
        AccountRecord keyObject;
        this.cache = cache;
        this.callback = callback;
        this.account = callback2;
        // The chat scope's job becomes the holder's parent, and the holder is added to the context
        // so work launched here runs under it.
        coroutines.ContextJob parentJob = (coroutines.ContextJob) chatScope.context.get(kotlinx.coroutines.Job.Key);
        this.scopeHolder = new coroutines.ScopeHolder(parentJob);
        this.scope = coroutines.CoroutineBuilders.createScope(chatScope.context.plus(this.scopeHolder));
        if (callback.contains(cache)) {
            app.moment.TaggedHolder holder = (app.moment.TaggedHolder) callback.records;
            // The records map is read while holding the holder's lock.
            synchronized (holder) {
                keyObject = (AccountRecord) ((LinkedHashMap) holder.getPrimary()).get(cache);
            }
        } else {
            keyObject = null;
        }
        this.stateFlowHolder = flow.Flows.mutableStateFlow(new ConversationPresenterState(keyObject, 14));
        this.stateFlow = new flow.MutableFlowState(this.stateFlowHolder);
    }

    public final void dispose() {
        this.scopeHolder.cancel(null);
        ((app.moment.TaggedHolder) this.callback.records).remove(this.cache.id);
        this.stateFlowHolder.compareAndSet(null, new ConversationPresenterState(null, 15));
    }

    /** Loads the account's profile record again (the retry of a failed load). */
    public final void load() {
        coroutines.CoroutineBuilders.launch(this.scope, null, null, (functions.Function2) new ConversationLoadCoroutine(this, null), 3);
    }

    public final void refresh(RefreshRequest refreshRequest, functions.Action messagePreviewContext) {
        // Once dispose has cancelled the holder, refresh returns at once.
        if (!this.scopeHolder.isActive()) {
            return;
        }
        coroutines.ActiveTask it = this.job;
        // A new refresh starts only when there is no job or the last one has finished, and only
        // while the monitor still contains this account; otherwise the call is dropped, not
        // queued.
        if (it == null || !it.isActive()) {
            if (this.callback.contains(this.cache)) {
                this.job = coroutines.CoroutineBuilders.launch(this.scope, null, null, (functions.Function2) new PresenterRefreshCoroutine(this, refreshRequest, messagePreviewContext, null), 3);
            }
        }
    }
}
