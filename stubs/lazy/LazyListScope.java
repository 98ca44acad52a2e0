// Stand-in for foundation's LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope extends lazylists.LazyItemsBuilder {
    static void item(lazylists.LazyItemsBuilder scope, Object key, Object content, int defaults) {
        lazylists.LazyItemsBuilder.addItem(scope, key, content, defaults);
    }
}
