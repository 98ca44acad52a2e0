// Stand-in for Kotlin's ReversedListReadOnly (U5.E_2): a reversed read-only view of a list (asReversed).
package U5;

import java.util.List;

public final class E_2 extends java.util.AbstractList<Object> {
    private final List<?> list;

    public E_2(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
