/*
 * A coroutine body that saves a list of messages under a key through an ApiClient. invoke makes a
 * fresh copy through create and runs that copy's body at once, so the save happens on the calling
 * thread within that call, and invoke then returns Unit. The body does no suspending work: it
 * checks the incoming result, calls saveMessages and returns Unit.
 */
package app.chat2;

import app.auth2.ApiClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveMessagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient store;
    public final String key;
    public final List messages;
    public Object scope;

    public SaveMessagesAction(ApiClient apiClient, String str, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.store = apiClient;
        this.key = str;
        this.messages = arrayList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SaveMessagesAction action = (SaveMessagesAction) create(coroutineScope, (Continuation) continuationArg);
        kotlin.Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiClient apiClient = this.store;
        // The cast back to ArrayList holds because the constructor accepts only an ArrayList.
        ArrayList arrayList = (ArrayList) this.messages;
        SaveMessagesAction action = new SaveMessagesAction(apiClient, this.key, arrayList, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            this.store.saveMessages(this.key, this.messages);
        } catch (Throwable th) {
            CoroutineUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
