// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (w6.I_2): a real StateFlow reading the flow k.
package w6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class I_2 implements StateFlow<Object> {
    public final StateFlow<Object> k;

    public I_2(StateFlow<?> flow) {
        this.k = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }
}
