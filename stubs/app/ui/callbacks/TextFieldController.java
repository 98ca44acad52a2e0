// Stand-in for foundation text's LegacyTextFieldState (app.ui.callbacks.TextFieldController): the state of one text field.
package app.ui.callbacks;

import java.util.function.Consumer;

public final class TextFieldController {
    /** A holder read through its field. */
    public static final class Holder<V> {
        public V value;

        public Holder(V value) {
            this.value = value;
        }
    }

    public layout.LayoutResult layoutResult;
    public LayoutState layout;
    public final T.g0_2<Boolean> focused = new T.g0_2<>(Boolean.FALSE, null);
    public final T.g0_2<Object> startHandle = new T.g0_2<>(null, null);
    public final T.g0_2<Object> endHandle = new T.g0_2<>(null, null);
    public final T.g0_2<Object> valueState = new T.g0_2<>(null, null);
    public final T.g0_2<SelectionMode> modeState = new T.g0_2<>(SelectionMode.None, null);
    public input.InputSession inputSession;
    public app.animation.sync.FocusHandle focusSink;
    public final Holder<input.TextFieldValue> state;
    public final Holder<N0.f_2> textState;
    public Consumer<input.TextFieldValue> inputSink;

    public TextFieldController(input.TextFieldValue value, Consumer<input.TextFieldValue> onValueChange) {
        state = new Holder<>(value);
        textState = new Holder<>(new N0.f_2(value.text, java.util.List.of()));
        inputSink = next -> {
            state.value = next;
            textState.value = new N0.f_2(next.text, java.util.List.of());
            onValueChange.accept(next);
        };
    }

    public LayoutState layoutState() {
        return layout;
    }

    public SelectionMode mode() {
        return modeState.getValue();
    }

    public boolean hasFocus() {
        return focused.getValue();
    }
}
