// Stand-in for animation core's Animatable (q.a_2): animations jump to their end, so its value is always its target.
package q;

import kotlin.coroutines.Continuation;

public class a_2 implements animation.AnimationValue {
    private final T.g0_2<Object> value;
    private Object target;

    public a_2(Object initialValue) {
        value = new T.g0_2<>(initialValue, null);
        target = initialValue;
    }

    // value
    public Object d() {
        return value.getValue();
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return target;
    }

    // animateTo (suspend): ends at once at the target
    public Object animateTo(Object targetValue, Object animationSpec, Continuation<?> continuation) {
        return snapTo(targetValue, continuation);
    }

    // snapTo (suspend)
    public Object snapTo(Object targetValue, Continuation<?> continuation) {
        target = targetValue;
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
