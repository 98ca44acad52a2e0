// Loaded state of a store (N4.K): g the items by id, a whether a load is running, b the last load error.
package N4;

import java.util.Map;

public final class K {
    public final Map<String, A_2> g;
    public final boolean a;
    public final String b;

    public K(Map<String, A_2> items, boolean loading, String error) {
        this.g = items;
        this.a = loading;
        this.b = error;
    }
}
