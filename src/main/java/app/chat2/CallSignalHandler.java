/*
 * Turns callbacks into work on a CallSessionStore. Kind 0 handles incoming signals, and kinds 1
 * and 2 launch background tasks for social events and message id lists. Kind 3 is a filter
 * predicate for new messages, and every other kind launches a task for message change lists. The
 * long value is handed to each launched task. In kind 0 it is also compared with the store's
 * accountId, and in kind 3 with each message's creation time.
 */
package app.chat2;

import java.util.List;

import app.call.ChatMessage;
import app.social.SignalEvent;
import app.social.SocialEvent;
import kotlin.Unit;
import functions.Callback;
import internal.Intrinsics;
import scope.BuildersKt;
import app.ui.common.ListConverter;

public final class CallSignalHandler implements Callback {
    public final int kind;
    public final long timestamp;
    public final CallSessionStore owner;

    /**
     * This constructor always yields kind 0; the other takes the kind explicitly, with the store
     * before the long.
     */
    public CallSignalHandler(long timestamp, CallSessionStore owner) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    public CallSignalHandler(CallSessionStore store, long l1, int i) {
        this.kind = i;
        this.owner = store;
        this.timestamp = l1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                SignalEvent signal = (SignalEvent) obj;
                Intrinsics.checkNotNullParameter(signal, "signal");
                CallSessionStore v = this.owner;
                long l = v.accountId;
                long m = this.timestamp;
                // Signals are dropped unless the stored value equals the owner's current accountId
                // and isClosed2 is false. A handler built before accountId changed therefore
                // ignores later signals.
                if (m == l && !v.isClosed2) {
                    // canAct is called before the launch, and its result is not used.
                    v.canAct();
                    BuildersKt.launch(androidx.lifecycle.O_2.h(v), null, null, new IncomingSignalTask(m, v, signal, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((SocialEvent) obj, "it");
                CallSessionStore v2 = this.owner;
                BuildersKt.launch(v2.backgroundScope(), null, null, new SocialEventTask(this.timestamp, v2, null), 3);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "ids");
                CallSessionStore v3 = this.owner;
                BuildersKt.launch(v3.backgroundScope(), null, null, new MessageIdsTask(this.timestamp, v3, list, null), 3);
                return Unit.INSTANCE;
            case 3:
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                CallSessionStore v4 = this.owner;
                // keep only messages none of whose ids is already known and that are newer than the timestamp
                boolean matches = true;
                // Example: with a timestamp of 1000, a message created at 1000 is rejected and one
                // created at 1001 passes, unless one of its ids is already in activeSet.
                if (v4.activeSet.contains(message.id) || ListConverter.containsAny(v4.activeSet, message.localId) || ListConverter.containsAny(v4.activeSet, message.remoteId) || message.createdAt <= this.timestamp) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "changes");
                CallSessionStore v5 = this.owner;
                BuildersKt.launch(v5.backgroundScope(), null, null, new MessageChangesTask(this.timestamp, v5, list2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
