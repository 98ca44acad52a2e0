// Stand-in for foundation's ScrollState (r.C0_2): the scroll offset in pixels, with no limit while nothing is measured.
package r;

public class C0_2 implements t.K0_2 {
    public final T.d0_2 value;
    public final T.d0_2 maxValue = new T.d0_2(Integer.MAX_VALUE);

    public C0_2(int initial) {
        value = new T.d0_2(initial);
    }

    public int getValue() {
        return value.f();
    }

    // R8's name for getValue
    public int f() {
        return value.f();
    }

    public float e(float delta) {
        int old = value.f();
        long next = Math.max(0, Math.min((long) maxValue.f(), Math.round(old + delta)));
        value.g((int) next);
        return next - old;
    }

    // scrollTo (suspend; done at once)
    public Object scrollTo(int target, kotlin.coroutines.Continuation<? super Float> continuation) {
        return e(target - value.f());
    }
}
