package chatlist;

import java.text.BreakIterator;

/** Shared pieces of the chat text input: a character break iterator, made on first use. */
public final class TextInputSupport {
    public static final T5.o_2 cache = new Cached();

    private TextInputSupport() {
    }

    private static final class Cached implements T5.o_2 {
        private final kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(BreakIterator::getCharacterInstance);

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
