// Stand-in for Kotlin's Continuation (Y5.c_2): the real kotlin.coroutines.Continuation.
package Y5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    // A real continuation seen under every renamed Continuation type, so that Java frames can
    // cast the completion they are given.
    final class Wrapped implements c_2, Y5.Continuation, continuation.Continuation,
            continuations.Continuation, coroutines.Continuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        private Wrapped(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @SuppressWarnings("unchecked")
        public static Object of(kotlin.coroutines.Continuation<?> c) {
            if (c == null || (c instanceof c_2 && c instanceof Y5.Continuation
                    && c instanceof continuation.Continuation && c instanceof continuations.Continuation
                    && c instanceof coroutines.Continuation)) {
                return c;
            }
            return new Wrapped((kotlin.coroutines.Continuation<Object>) c);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
