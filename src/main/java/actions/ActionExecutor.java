package actions;

import kotlin.coroutines.Continuation;

/** Carries out the chat's message actions; each is a suspending call. */
public interface ActionExecutor {
    Object send(SendAction action, Continuation<Object> continuation);

    Object edit(EditAction action, Continuation<Object> continuation);

    Object delete(DeleteAction action, Continuation<Object> continuation);

    static Object runSend(ActionExecutor executor, SendAction action, Continuation continuation) {
        return executor.send(action, continuation);
    }

    static Object runEdit(ActionExecutor executor, EditAction action, Continuation continuation) {
        return executor.edit(action, continuation);
    }

    static Object runDelete(ActionExecutor executor, DeleteAction action, Continuation continuation) {
        return executor.delete(action, continuation);
    }
}
