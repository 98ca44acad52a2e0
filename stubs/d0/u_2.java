// Stand-in for Compose runtime's SnapshotStateMap (d0.u_2): an observable map; a write composes its readers again.
package d0;

import java.util.LinkedHashMap;
import java.util.Set;

import T.CompositionHost;

public class u_2<K, V> extends LinkedHashMap<K, V> {
    private final transient Set<CompositionHost> readers = CompositionHost.readers();

    @Override
    public V get(Object key) {
        if (readers != null) CompositionHost.read(readers);
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (readers != null) CompositionHost.changed(readers);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        if (readers != null) CompositionHost.changed(readers);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        if (readers != null) CompositionHost.changed(readers);
    }
}
