// Stand-in for Compose runtime's SnapshotMutableState (T.g0_2): an observable holder; a write composes its readers again.
package T;

import java.util.Set;

public class g0_2<V> implements androidx.compose.runtime.MutableState<V>, State<V>, runtime.MutableState<V> {
    private volatile V value;
    private final S_2 policy;
    private final Set<CompositionHost> readers = CompositionHost.readers();

    public g0_2(V value, S_2 policy) {
        this.value = value;
        this.policy = policy == null ? S_2.p : policy;
    }

    @Override
    public V getValue() {
        CompositionHost.read(readers);
        return value;
    }

    @Override
    public void setValue(V v) {
        V old = value;
        value = v;
        if (!policy.equivalent(old, v)) CompositionHost.changed(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
