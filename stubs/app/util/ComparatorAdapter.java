// Stand-in for Kotlin's comparator adapters (app.util.ComparatorAdapter): orders by a comparison function.
package app.util;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    private final Object compare;

    // The int is R8's merged-class tag; it selects nothing here.
    public ComparatorAdapter(Object compare, int kind) {
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        if (compare instanceof Comparator) return ((Comparator<Object>) compare).compare(a, b);
        return ((Number) ((kotlin.jvm.functions.Function2<Object, Object, Object>) compare).invoke(a, b)).intValue();
    }
}
