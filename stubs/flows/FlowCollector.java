// Stand-in for kotlinx.coroutines' FlowCollector (flows.FlowCollector): the real FlowCollector, whose emit takes
// the renamed continuations.Continuation.
package flows;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, continuations.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (continuations.Continuation) Y5.c_2.Wrapped.of(continuation));
    }
}
