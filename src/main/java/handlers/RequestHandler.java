package handlers;

/** Carries out a request; a suspending call (returns COROUTINE_SUSPENDED or the result). */
public interface RequestHandler {
    Object handle(Request request, kotlin.coroutines.Continuation<Object> continuation);

    static Object process(RequestHandler handler, Request request, kotlin.coroutines.Continuation continuation) {
        return handler.handle(request, continuation);
    }
}
