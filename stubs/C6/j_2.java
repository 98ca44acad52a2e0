// Stand-in for kotlinx.coroutines' SemaphoreKt (C6.j_2): Semaphore(permits) on the real implementation.
package C6;

public final class j_2 {
    private j_2() {
    }

    public static i_2 a(int permits) {
        return new Impl(permits);
    }

    private static final class Impl extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements i_2 {
        Impl(int permits) {
            super(permits, 0);
        }
    }
}
