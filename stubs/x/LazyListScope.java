// Stand-in for foundation's LazyListScope under the name x.LazyListScope.
package x;

public interface LazyListScope extends lazylists.LazyItemsBuilder {
    static void o(lazylists.LazyItemsBuilder scope, Object key, Object content, int defaults) {
        lazylists.LazyItemsBuilder.addItem(scope, key, content, defaults);
    }
}
