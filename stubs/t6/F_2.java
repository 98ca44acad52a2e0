// Stand-in for kotlinx.coroutines' CoroutineStart (t6.F_2): holds the real constants.
package t6;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;

    private F_2() {
    }
}
