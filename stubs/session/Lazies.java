// Stand-in for Kotlin's LazyKt (session.Lazies): lazy(initializer) on the real kotlin.LazyKt, seen as the renamed
// Lazy types.
package session;

public final class Lazies {
    private Lazies() {
    }

    public static Value of(kotlin.jvm.functions.Function0<?> initializer) {
        return new Value(kotlin.LazyKt.lazy(initializer));
    }

    public static final class Value implements core.LazyValue, T5.o_2 {
        private final kotlin.Lazy<?> lazy;

        Value(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
