// Per-thread hand-off used by stateFlowOf (P5.e_2): while b is set, a state delegate read records its StateFlow in a.
package P5;

public final class e_2 {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();
    public static final ThreadLocal<Boolean> b = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private e_2() {
    }
}
