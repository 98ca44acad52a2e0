// Stand-in for Kotlin's EmptySet (app.ui.common.DefaultSetProvider): the shared empty, read-only instance.
package app.ui.common;

public final class DefaultSetProvider extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final DefaultSetProvider EMPTY = new DefaultSetProvider();

    private DefaultSetProvider() {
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
