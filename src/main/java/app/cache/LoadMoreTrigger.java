/*
 * Coroutine body that asks the theme's store to refresh when the list is near its end and the
 * state allows another page. It checks, in order, that items exist, that $isNearEnd holds true,
 * and that the state has a next page, is neither loading nor reconnecting, and has no error
 * message. Only then does it call refresh, once per run. invoke runs the check immediately,
 * discards w's result and returns Unit.
 */
package app.cache;

import app.chat2.CoroutineUtils;

import Y5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t6.CoroutineScope;
import h6.Function2;
import N4.MomentState;
import app.moment.MomentDraftRepository;
import kotlin.Unit;

public final class LoadMoreTrigger extends a6.i_2 implements Function2 {
    public final MomentDraftRepository $items;
    public final MomentState $state;
    public final XdtMomentsTheme $theme;
    public final T.V0_2 $isNearEnd;

    public LoadMoreTrigger(MomentDraftRepository momentDraftRepository, MomentState momentState, XdtMomentsTheme xdtMomentsTheme,
                           T.V0_2 isNearEnd, Continuation continuation) {
        super(2, continuation);
        $items = momentDraftRepository;
        $state = momentState;
        $theme = xdtMomentsTheme;
        $isNearEnd = isNearEnd;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadMoreTrigger leadingUiBar2 = (LoadMoreTrigger) u((Continuation) continuation, coroutineScope);
        kotlin.Unit andGet = Unit.INSTANCE;
        // The value from w is ignored; callers always get Unit.
        leadingUiBar2.w(andGet);
        return andGet;
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        XdtMomentsTheme xdtMomentsTheme = $theme;
        T.V0_2 isNearEnd = $isNearEnd;
        return new LoadMoreTrigger($items, $state, xdtMomentsTheme, isNearEnd, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A null $items skips everything before $isNearEnd is read.
        if (this.$items != null && (Boolean) this.$isNearEnd.getValue()) {
            MomentState momentState = this.$state;
            // These guards stop a refresh while one is running, during reconnection, after an
            // error, or once nextPage is null.
            if (momentState.nextPage != null && !momentState.loading && !momentState.reconnecting && momentState.errorMessage == null) {
                this.$theme.store.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
