package app.galdaza;

import android.widget.NumberPicker;

/** Hands a number picker's new value to onValueChanged. */
public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final functions.Callback onValueChanged;

    public PickerValueChangeListener(functions.Callback onValueChanged) {
        this.onValueChanged = onValueChanged;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        onValueChanged.invoke(newValue);
    }
}
