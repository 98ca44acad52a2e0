// Stand-in for Compose runtime's MutableLongState (T.e0_2).
package T;

public class e0_2 extends g0_2<Long> implements runtime.MutableLongState, runtime.CountdownTimer, app.compose.CountdownTimer {
    public e0_2(long value) {
        super(value, S_2.p);
    }

    public long f() {
        return getValue();
    }

    public void g(long value) {
        setValue(value);
    }
}
