// Stand-in for kotlinx.coroutines' CompletableJob (t6.n0_2): the real kotlinx.coroutines.CompletableJob, completed by r0.
package t6;

public interface n0_2 extends t6.k0_2, kotlinx.coroutines.CompletableJob {
    default boolean r0() {
        return complete();
    }
}
