/*
 * Wraps several one-argument callbacks in one class: the constructor stores a target, an argument
 * and a kind, and c() casts the two stored objects according to kind before acting on the incoming
 * value. Each branch returns kotlin Unit. The branches forward a stored string to another
 * callback, detach a session listener, publish a conversation and callback pair into a state
 * holder, set a conversation flag, or rewrite a set of friend ids held in state.
 */
package app.chat;

import app.api.OpenImSession;
import app.api.SessionListener;
import app.call.Conversation;
import app.call.Friend;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chatmedia.ArgumentsHolder;

import java.util.Set;

public final class CallbackAdapter2 implements h6.c_2 {
    /**
     * Picks the branch in c(); values 0 to 3 have their own branch and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the receiver of the action, cast in c() to the type that kind needs.
     */
    public final Object target;
    public final Object argument;

    public CallbackAdapter2(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.argument;
        Object first = this.target;
        switch (this.kind) {
            // The Boolean is unboxed only as a cast check and its value is dropped, so any
            // non-Boolean input throws ClassCastException before the stored string is forwarded.
            case 0:
                ((Boolean) obj).booleanValue();
                ((h6.c_2) first).c((String) second);
                return unit;
            case 1:
                // The incoming Throwable is cast but not used; the branch only detaches the
                // listener.
                Throwable th = (Throwable) obj;
                OpenImSession openImSession = (OpenImSession) first;
                SessionListener sessionListener = (SessionListener) second;
                // A failure while removing the listener is passed to reportError instead of
                // escaping, so this callback still returns Unit.
                try {
                    openImSession.removeListener(sessionListener);
                } catch (Throwable th2) {
                    CoroutineUtils.reportError(th2);
                }
                return unit;
            case 2:
                h6.c_2 callback = (h6.c_2) obj;
                i6.k_2.e(callback, "done");
                // The conversation and the received callback are stored together as one pair,
                // replacing the previous value of the state holder.
                T5.j_2 pair = new T5.j_2((Conversation) first, callback);
                ThreadLocal threadLocal = ArgumentsHolder.current;
                ((T.Y_2) second).setValue(pair);
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The flag is keyed by the conversation id, and the Boolean is passed through
                // unchanged.
                String str = ((Conversation) second).id;
                ChatUtils.setConversationFlag((ChatViewModel) first, str, booleanValue);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Friend friend = (Friend) first;
                T.Y_2 mutableState = (T.Y_2) second;
                // The current set is read from state, one of two helpers chosen by the Boolean is
                // applied to it with the friend's id, and the result is written back to the same
                // state.
                mutableState.setValue(booleanValue2 ? U5.H_2.Y((Set) mutableState.getValue(), friend.id) : U5.H_2.T((Set) mutableState.getValue(), friend.id));
                return unit;
        }
    }
}
