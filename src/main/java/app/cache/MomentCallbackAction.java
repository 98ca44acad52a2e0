/*
 * Callback whose d method forwards data from a comment to $callback, chosen by kind. Kinds 0 and 1
 * both pass the comment id and do nothing when the callback is null. Kind 2 passes U5.n_2.C0
 * applied to the attachments. Every other kind passes a new ConnectRequest built from 6 and the
 * comment key. Kind 2 and the default branch require a non-null callback.
 */
package app.cache;

import app.model.Comment;
import kotlin.Unit;
import h6.Function0;
import h6.Function1;

public final class MomentCallbackAction implements h6.a_2 {
    public final int kind;
    public final Function1 $callback;
    public final Comment $event;

    public MomentCallbackAction(Function1 callback, Comment comment, int i) {
        kind = i;
        $callback = callback;
        $event = comment;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                Function1 callback = $callback;
                if (callback != null) {
                    callback.invoke($event.id);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = $callback;
                if (callback2 != null) {
                    callback2.invoke($event.id);
                }
                return Unit.INSTANCE;
            case 2:
                Object asPayload = U5.n_2.C0($event.attachments);
                $callback.invoke(asPayload);
                return Unit.INSTANCE;
            default:
                ConnectRequest request = new ConnectRequest(6, $event.key, null);
                $callback.invoke(request);
                return Unit.INSTANCE;
        }
    }
}
