// Stand-in for kotlinx.coroutines' MutableStateFlow (w6.b0_2): a real MutableStateFlow (delegating to
// kotlinx's own), seen under every renamed MutableStateFlow type; h and g are its compare-and-set.
package w6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class b0_2 implements MutableStateFlow<Object>, flow.MutableStateFlow, flow.EventChannel,
        flows.EventChannel {
    private final MutableStateFlow<Object> flow;

    public b0_2(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // updateState(expected, value): a null expected value sets unconditionally.
    public boolean h(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean g(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public boolean post(Object expected, Object value) {
        return h(expected, value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        return h(expected, value);
    }

    @Override
    public boolean send(Object expected, Object value) {
        return h(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + flow.getValue() + ")";
    }
}
