/*
 * A Kotlin read-only property reference whose get returns one of eight values from the receiver
 * held in l, chosen by kind; invoke just calls get. Kinds 2, 3, 4, 6 and the default first take a
 * KProperty by index from a static array on the receiver's class. They then pass that KProperty to
 * the c method of one of the receiver's fields to fetch the stored value.
 */
package app.animation.sync;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public final class ReflectiveProperty extends i6.n_2 implements KProperty0 {
    public final int kind;

    /**
     * i and the names go to the superclass; i2 alone picks the branch in get.
     */
    public ReflectiveProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final KCallable a() {
        // Returns this reference itself as its callable.
        i6.x_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((FocusableView) this.l).getComposeLayoutDirection();
            case 1:
                return ((I5.M) this.l).a();
            case 2: {
                I5.f_2 source = (I5.f_2) this.l;
                source.getClass();
                KProperty property = I5.f_2.p[0];
                return (I5.g_2) source.m.c(property);
            }
            case 3: {
                Q5.e_2 options = (Q5.e_2) ((s5.j_2) this.l);
                options.getClass();
                KProperty property = Q5.e_2.e[0];
                P2.c_2.q(options.b.c(property));
                return null;
            }
            case 4: {
                Q5.e_2 options = (Q5.e_2) ((s5.j_2) this.l);
                options.getClass();
                KProperty property = Q5.e_2.e[2];
                Boolean bool = (Boolean) options.d.c(property);
                // Calling getClass on a null value throws NullPointerException, so a missing flag
                // fails here instead of being returned.
                bool.getClass();
                return bool;
            }
            case 5:
                return ((T.Y_2) this.l).getValue();
            case 6: {
                Q5.j_2 options = (Q5.j_2) this.l;
                options.getClass();
                KProperty property = Q5.j_2.g[1];
                // The stored Number is narrowed to a long and returned boxed.
                return ((Number) options.e.c(property)).longValue();
            }
            default: {
                Q5.j_2 options = (Q5.j_2) this.l;
                options.getClass();
                KProperty property = Q5.j_2.g[0];
                Boolean bool2 = (Boolean) options.d.c(property);
                // Unboxing applies the same null check as kind 4.
                bool2.booleanValue();
                return bool2;
            }
        }
    }
}
