// Stand-in for Kotlin's EnumEntries (b6.b_2): an enum's constants as a read-only list.
package b6;

public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
