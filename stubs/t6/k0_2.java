// Stand-in for kotlinx.coroutines' Job (t6.k0_2): the real kotlinx.coroutines.Job.
package t6;

public interface k0_2 extends kotlinx.coroutines.Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default String M() {
        return toString();
    }
}
