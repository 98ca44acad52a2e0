// Stand-in for Compose runtime's ProvidableCompositionLocal (T.W0_2).
package T;

import kotlin.jvm.functions.Function0;

public class W0_2 {
    private final Function0<?> defaultFactory;

    public W0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // provides: the value this local takes inside a CompositionLocalProvider
    public n0_2 a(Object value) {
        return new n0_2(this, value);
    }

    public n0_2 provides(Object value) {
        return a(value);
    }

    // read each time, so a default may depend on the running composition
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    // the current value (the provided one inside a pass, else the default)
    public Object getCurrent() {
        q_2 c = q_2.current();
        return c == null ? defaultValue() : c.l(this);
    }
}
