// A property delegate over a MutableStateFlow (P5.n_2): reads give the flow's value, writes set it and report (old, new) to onSetValue.
package P5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class n_2<T> {
    public final MutableStateFlow<T> flow;
    public final Function2<? super T, ? super T, Unit> onSetValue;

    public n_2(MutableStateFlow<T> flow, Function2<? super T, ? super T, Unit> onSetValue) {
        this.flow = flow;
        this.onSetValue = onSetValue;
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        // stateFlowOf reads the property only to learn which flow backs it.
        if (Boolean.TRUE.equals(e_2.b.get())) e_2.a.set(flow);
        return flow.getValue();
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        T old = flow.getValue();
        flow.setValue(value);
        if (onSetValue != null) onSetValue.invoke(old, value);
    }
}
