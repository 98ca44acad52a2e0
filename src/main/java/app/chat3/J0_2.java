package app.chat3;

/** Kind 2: a home tab was tapped: its tap count goes up (the icon's bounce runs on it) and the tab is selected. */
public final class J0_2 implements h6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public J0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object d() {
        T.d0_2 tapCount = (T.d0_2) third;
        tapCount.g(tapCount.f() + 1);
        ((h6.c_2) first).c(second);
        return kotlin.Unit.INSTANCE;
    }
}
