// Stand-in for Kotlin's iterator over a collection or array (T5.r_2).
package T5;

import java.util.Iterator;

public final class r_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    // The int is R8's merged-class tag; it selects nothing here.
    public r_2(int kind, Object source) {
        this.iterator = source instanceof Object[]
                ? java.util.Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
