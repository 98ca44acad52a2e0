// Stand-in for kotlinx.coroutines' MutableStateFlow (flow.MutableStateFlow): the real MutableStateFlow; w6.b0_2 implements it.
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    // Restated raw: javac sees Flow.collect and SharedFlow.collect as clashing otherwise.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
