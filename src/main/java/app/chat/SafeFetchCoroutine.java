/*
 * Fetches data for one id inside a coroutine and turns any thrown failure into a null result. u
 * copies the id into a new instance bound to the given continuation and keeps the scope argument.
 * invoke then returns that copy's invokeSuspend value, so callers get either the fetched object or
 * null. The fetch runs inline, with no suspension point.
 */
package app.chat;

import app.chat2.ChatApi;
import app.chat2.CoroutineUtils;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import h6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafeFetchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final String id;

    public SafeFetchCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.id = str;
    }

    @Override
    public final Y5.Continuation u(Y5.Continuation continuation, Object obj) {
        SafeFetchCoroutine coroutine = new SafeFetchCoroutine(this.id, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SafeFetchCoroutine) u((Y5.Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the fetched value, or null when the fetch threw.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String uid = this.id;
        try {
            result = ChatApi.fetch(720, uid);
        } catch (Throwable th) {
            // Catching Throwable means errors end here as well as exceptions. Wrapping them lets
            // the Result.Failure check below map every failure to null.
            result = CoroutineUtils.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
