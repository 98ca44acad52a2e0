package F0;

import java.util.Comparator;

/**
 * Comparators of the lists sorted by a key (R8 merged the compareBy lambdas): the wrapped order is
 * a key selector, whose keys are compared naturally, or another comparator. Even kinds keep that
 * order (10 compareBy, 12 the comparator as is); odd kinds reverse it (11 compareByDescending, 13
 * reversed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class J implements Comparator {
    public final Object order;
    public final int kind;

    public J(Object order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result;
        if (order instanceof Comparator) {
            result = ((Comparator) order).compare(a, b);
        } else {
            kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) order;
            result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        return kind % 2 == 0 ? result : -result;
    }
}
