package app.data;

import app.scope.ScopeRunner;
import app.call.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Adds message to the favorites of chat chatId, while the conversation is still the one tapped in. */
public final class FavoriteMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final ScopeRunner runner;
    public final String chatId;
    public final Function0 check;
    private int label;

    public FavoriteMessageTask(ChatMessage message, ScopeRunner runner, String chatId, Function0 check, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.runner = runner;
        this.chatId = chatId;
        this.check = check;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteMessageTask(message, runner, chatId, check, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteMessageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (!Boolean.TRUE.equals(check.invoke())) return Unit.INSTANCE;
            label = 1;
            r = runner.perform("favorite", new kotlin.Pair(chatId, message), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(result);
            r = result;
        }
        return r;
    }
}
