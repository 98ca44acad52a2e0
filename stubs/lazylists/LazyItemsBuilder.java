// Stand-in for foundation's LazyListScope under the name lazylists.LazyItemsBuilder (the root of its aliases here).
package lazylists;

public interface LazyItemsBuilder {
    // item(key, contentType, content)
    void n(Object key, Object contentType, Object content);

    // items(count, key, contentType, itemContent)
    void p(int count, Object key, Object contentType, Object itemContent);

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }

    // item$default(key, content)
    static void addItem(LazyItemsBuilder scope, Object key, Object content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }
}
