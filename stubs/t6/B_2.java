// Stand-in for kotlinx.coroutines' Job.Key (t6.B_2): holds the real key.
package t6;

public final class B_2 {
    public static final kotlinx.coroutines.Job.Key l = kotlinx.coroutines.Job.Key;

    private B_2() {
    }
}
