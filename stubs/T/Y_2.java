// Stand-in for Compose runtime's MutableState (T.Y_2); it is every other name of the holder as well.
package T;

public interface Y_2<V> extends MutableState<V>,
        app.ui.runtime.State<V>, runtime.AnimatedState<V>, animation.FloatProvider<V>, runtime.MutableStateHolder<V>, app.runtime.MutableStateHolder<V>, app.state.MutableStateHolder<V>, runtime.WritableState<V>, runtime.CollectedState<V>, runtime.BitmapState<V>, runtime.MutableListState<V>, app.runtime.SettableState<V>, app.runtime.MutableSetState<V>, app.state.MutableState<V>, app.ui.runtime.MutableState<V>, state.StateHolder<V> {
}
