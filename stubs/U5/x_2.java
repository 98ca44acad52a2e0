// Stand-in for Kotlin's EmptySet (U5.x_2): the shared empty, read-only instance.
package U5;

public final class x_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 k = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
