// Stand-in for Kotlin's array views (app.ui.common.ArrayAsList): an array seen as a read-only list and as a
// sequence (asList / asSequence).
package app.ui.common;

public final class ArrayAsList extends java.util.AbstractList<Object>
        implements kotlin.sequences.Sequence<Object>, java.util.RandomAccess {
    private final Object[] array;

    // The int is R8's merged-class tag; it selects nothing here.
    public ArrayAsList(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
