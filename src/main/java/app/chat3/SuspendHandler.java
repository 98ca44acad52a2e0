/*
 * Collects ScreenState values and compares each new state with the previous one and with several
 * held states. From that comparison it decides whether the follow flag is switched off or set, and
 * whether the pinned request is passed to the callback. The previous state lives in a shared
 * ObjectRef that each emit replaces before any checks, so the first emission sees no previous
 * state.
 */
package app.chat3;

import app.call.PinnedMessageTarget;
import app.call.ui.CallScreenUtils;

import continuations.Continuation;

import flows.FlowCollector;

import functions.Callback;

import internal.Intrinsics;

import lang.Pair;
import kotlin.Unit;

import runtime.IndexedSlot;
import runtime.MutableState;
import runtime.MutableStateHolder;

public final class SuspendHandler implements FlowCollector {
    public final kotlin.jvm.internal.Ref.ObjectRef adapter;
    public final PinnedMessageTarget action;
    public final Callback lambdaHandler;
    public final MutableStateHolder data;
    public final MutableState element;
    public final IndexedSlot header;
    public final MutableState index;
    public final MutableState value;
    public final MutableState body;
    public final IndexedSlot result;

    public SuspendHandler(kotlin.jvm.internal.Ref.ObjectRef convertState, PinnedMessageTarget pinnedMessageTarget, Callback callback, MutableState mutableState, MutableState mutableState2, IndexedSlot indexedSlot, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, IndexedSlot indexedSlot2) {
        this.adapter = convertState;
        this.action = pinnedMessageTarget;
        this.lambdaHandler = callback;
        this.data = mutableState;
        this.element = mutableState2;
        this.header = indexedSlot;
        this.index = mutableState3;
        this.value = mutableState4;
        this.body = mutableState5;
        this.result = indexedSlot2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ScreenState store = (ScreenState) value;
        kotlin.jvm.internal.Ref.ObjectRef cache = this.adapter;
        ScreenState oldState = (ScreenState) cache.element;
        cache.element = store;
        if (!store.ready && !(Boolean) this.data.getValue()) {
            CallScreenUtils.setLoadingState(this.element, false);
        }
        int sentToken = this.header.getCurrent();
        Pair currentEpoch = store.key;
        int count = store.count;
        MutableStateHolder lastEpoch;
        boolean enabled;
        // enabled marks a change of key against the key stored in index. It counts only when the
        // item count equals the header slot's current value and index already holds a key.
        if (count == sentToken && (Pair) (lastEpoch = this.index).getValue() != null && !Intrinsics.areEqual(currentEpoch, (Pair) lastEpoch.getValue())) {
            enabled = true;
        } else {
            enabled = false;
        }
        MutableState buffer = this.value;
        boolean ready = store.ready;
        boolean paused = store.paused;
        // Clears the follow flag for content that is unpaused, non-empty and ready, when it shows
        // that key change or keeps the previous count under a new key. For example, a previous
        // count of 20 with key (20, 20) and a new count of 20 with key (21, 20) qualifies.
        if (!paused && count > 0 && ready && (enabled || oldState != null && count == oldState.count && !Intrinsics.areEqual(currentEpoch, oldState.key))) {
            CallScreenUtils.setFollowFlag(buffer, false);
        }
        // Same item count but a changed key while nothing was paused
        if (oldState != null && !oldState.paused && !paused && store.pendingIndex == oldState.pendingIndex && count > 0 && count == oldState.count && !Intrinsics.areEqual(currentEpoch, oldState.key)) {
            // In this branch the follow flag becomes true only when the store is not ready. The
            // callback then runs only if a pinned target exists and its requestId equals the text
            // in body. After that, index 0 is applied to the result slot.
            CallScreenUtils.setFollowFlag(buffer, !ready);
            if ((Boolean) buffer.getValue()) {
                PinnedMessageTarget audioManager = this.action;
                if (audioManager != null) {
                    String str = (String) this.body.getValue();
                    String str2 = audioManager.requestId;
                    if (Intrinsics.areEqual(str, str2)) {
                        this.lambdaHandler.invoke(str2);
                        CallScreenUtils.applyIndex(0, this.result);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
