package lazylist;

/** Counts of the message list's source: all messages, and those in the shown snapshot. */
public final class ChatEventSink {
    public final Counter totalCount = new Counter();
    public final Counter snapshotCount = new Counter();

    /** A count held as composition state. */
    public static final class Counter {
        private final T.d0_2 value = T.d_2.S(0);

        public Integer getCurrent() {
            return value.f();
        }

        public void set(int count) {
            value.g(count);
        }
    }
}
