// Stand-in for kotlinx.coroutines' MutableStateFlow (flow.EventChannel): the real MutableStateFlow; w6.b0_2 implements it.
package flow;

public interface EventChannel extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Restated raw: javac sees Flow.collect and SharedFlow.collect as clashing otherwise.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    // Sets value when expected is null, else compare-and-set.
    boolean post(Object expected, Object value);

    // Sets value when expected is null, else compare-and-set.
    boolean updateState(Object expected, Object value);
}
