// Stand-in for Kotlin's CoroutineContext (Y5.CoroutineContext): the real kotlin.coroutines.CoroutineContext,
// with get as n and plus as y.
package Y5;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default Object n(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    default kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }

    // A real context seen under the renamed context types.
    final class Wrapped implements CoroutineContext, h_2 {
        public final kotlin.coroutines.CoroutineContext delegate;

        private Wrapped(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        public static Wrapped of(kotlin.coroutines.CoroutineContext context) {
            if (context == null || context instanceof Wrapped) return (Wrapped) context;
            return new Wrapped(context);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? delegate.equals(((Wrapped) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
