// Stand-in for Compose runtime's MutableFloatState (T.c0_2).
package T;

public class c0_2 extends g0_2<Float> implements runtime.FloatStateHolder, app.compose.FloatState {
    public c0_2(float value) {
        super(value, S_2.p);
    }

    public float f() {
        return getValue();
    }

    public void g(float value) {
        setValue(value);
    }
}
