/*
 * Drives the settings state for one account. It resolves a MessageRepository for the account's
 * xunId, runs refresh work in its own child scope and exposes the state flow. The constructor
 * throws when the resolve result is a failure, so a built controller always holds a repository.
 * refresh launches a SettingsRefreshCoroutine only while the scope is active, the enabled action
 * returns true and no earlier job is still active; dispose cancels the scope.
 */
package app.galdaza;

import app.api.MessageRepository;

import app.chat.ChatMediaLambda;
import app.chat.Dispatcher;

import app.chat2.ChatActionThunk;
import app.chat2.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import coroutines.ScopeHolder;
import intrinsics.Intrinsics;

public final class GaldaZaController {
    public final scopes.ChatScope scope;
    public final flow.MutableStateFlow stateBacking;
    public final functions.Action localCache;
    public final functions.Action repository;
    public final functions.Action enabled;
    public final functions.Callback store;
    public final functions.Callback notifier;
    public final MessageRepository protocol;
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final coroutines.ScopeHolder scopeHolder;
    public final flow.MutableFlowState stateFlow;

    public coroutines.LaunchedJob job;

    public GaldaZaController(app.model.Account cache, MessageRepository callback, app.moment.MomentLookup account, scopes.ChatScope chatScope, ChatActionThunk callback2, ChatActionThunk callback3, ChatMediaLambda callback4, Dispatcher callback5) {
        // The protocol source must be non-null; a null fails here before any field is set.
        Intrinsics.checkParameterNotNull(callback, "protocol");
        this.store = account;
        this.repository = callback3;
        this.localCache = callback2;
        this.notifier = callback4;
        this.enabled = callback5;
        // resolve returns a result object; throwOnFailure rethrows a wrapped failure, otherwise
        // the value is cast to the repository.
        Object result = callback.resolve(cache.xunId);
        CoroutineUtils.throwOnFailure(result);
        this.protocol = (MessageRepository) result;
        // The chat scope's job becomes the holder's parent, and the holder joins the context used
        // for every job launched here.
        coroutines.ContextJob parentJob = (coroutines.ContextJob) chatScope.context.get(kotlinx.coroutines.Job.Key);
        this.scopeHolder = new coroutines.ScopeHolder(parentJob);
        this.scope = coroutines.CoroutineBuilders.createScope(chatScope.context.plus(this.scopeHolder));
        this.stateBacking = flow.Flows.mutableStateFlow(new GaldaZaSettingsState(null, 7));
        this.stateFlow = new flow.MutableFlowState(this.stateBacking);
    }

    public final flow.MutableFlowState getStateFlow() {
        return this.stateFlow;
    }

    /** dispose under the form LifecycleTask calls (the cause is not kept). */
    public final void cancel(java.util.concurrent.CancellationException cause) {
        dispose();
    }

    public final void dispose() {
        this.scopeHolder.cancel(null);
        this.stateBacking.compareAndSet(null, new GaldaZaSettingsState(null, 7));
    }

    public final void refresh(Boolean value) {
        coroutines.ActiveTask job;
        if (!this.scopeHolder.isActive()) {
            return;
        }
        // enabled is asked on each call, so once it returns false new refreshes stop, while an
        // already running job is left alone.
        boolean active = (Boolean) this.enabled.invoke();
        if (!active) {
            return;
        }
        job = this.job;
        // The job field is replaced only when no job is active, so at most one refresh runs at a
        // time and extra calls are dropped.
        if (!(job != null && job.isActive())) {
            this.job = coroutines.CoroutineBuilders.launch(this.scope, null, null, (functions.Function2) new SettingsRefreshCoroutine(this, value, null), 3);
        }
    }
}
