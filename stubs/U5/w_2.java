// Stand-in for Kotlin's EmptyMap (U5.w_2): the shared empty, read-only instance.
package U5;

public final class w_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final w_2 k = new w_2();

    private w_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
