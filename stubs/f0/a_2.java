// Stand-in for Compose UI's ComposedModifierKt (f0.a_2): Modifier.composed and materialize.
package f0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory runs when a layout materializes the modifier. */
    public static q_2.Chain b(q_2 modifier, Function3<?, ?, ?, ?> factory) {
        return q_2.with(modifier, new Composed(factory));
    }

    /** Composer.materialize(modifier): replaces each composed element by the modifier its factory gives. */
    @SuppressWarnings("unchecked")
    public static q_2.Chain d(T.q_2 composer, q_2 modifier) {
        List<Object> out = new ArrayList<>();
        for (Object e : modifier.elements()) {
            if (e instanceof Composed) {
                q_2 made = ((Function3<q_2, T.q_2, Integer, q_2>) ((Composed) e).factory).invoke(n_2.b, composer, 0);
                out.addAll(d(composer, made).elements());
            } else {
                out.add(e);
            }
        }
        return new q_2.Chain(out);
    }

    /** The element of Modifier.composed. */
    public static final class Composed {
        public final Function3<?, ?, ?, ?> factory;

        Composed(Function3<?, ?, ?, ?> factory) {
            this.factory = factory;
        }
    }
}
