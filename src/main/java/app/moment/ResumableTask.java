package app.moment;

import kotlin.jvm.functions.Function3;

/**
 * Hands the result of a staged message download (conversation id, message, error) to the account's
 * send-result callback, for the account it was built for.
 */
public final class ResumableTask implements Function3<Object, Object, Object, Object> {
    public final Function3 onResult;
    public final Object account;
    public final int kind;

    public ResumableTask(Function3 onResult, Object account, Object completion, int kind) {
        this.onResult = onResult;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object conversationId, Object message, Object error) {
        return onResult.invoke(conversationId, message, error);
    }
}
