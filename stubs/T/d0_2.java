// Stand-in for Compose runtime's MutableIntState (T.d0_2).
package T;

public class d0_2 extends g0_2<Integer> implements runtime.IndexedSlot, app.runtime.IndexedSlot, app.state.IndexedSlot, app.ui.runtime.IndexedSlot {
    public d0_2(int value) {
        super(value, S_2.p);
    }

    public int f() {
        return getValue();
    }

    public void g(int value) {
        setValue(value);
    }
}
