// Stand-in for kotlinx.coroutines' FlowCollector (w6.i_2): the real FlowCollector, with emit as b.
package w6;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Y5.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value, (Y5.c_2) Y5.c_2.Wrapped.of(continuation));
    }
}
