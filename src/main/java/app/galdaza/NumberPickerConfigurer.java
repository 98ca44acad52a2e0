/*
 * Callback that sets up an Android NumberPicker for the range minValue to maxValue. It labels each
 * value through formatter, selects selectedValue clamped into that range, and then attaches a
 * listener that reports changes to onValueChanged.
 */
package app.galdaza;

import app.chat2.ChatUtils;

import android.widget.NumberPicker;

import kotlin.Unit;
import intrinsics.Intrinsics;

public final class NumberPickerConfigurer implements functions.Callback {
    public final int minValue;
    public final int maxValue;
    public final functions.Callback formatter;
    public final int selectedValue;
    public final functions.Callback onValueChanged;

    public NumberPickerConfigurer(int minValue, int maxValue, functions.Callback formatter, int selectedValue, functions.Callback onValueChanged) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.formatter = formatter;
        this.selectedValue = selectedValue;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public Object invoke(Object pickerObject) {
        NumberPicker picker = (NumberPicker) pickerObject;
        Intrinsics.checkParameterNotNull(picker, "picker");
        // The listener is removed first so the range and value changes below do not fire
        // onValueChanged.
        picker.setOnValueChangedListener(null);
        // Clearing the displayed values before changing the range keeps an array built for an
        // earlier range from being applied to the new one.
        picker.setDisplayedValues(null);
        int minValue = this.minValue;
        picker.setMinValue(minValue);
        int maxValue = this.maxValue;
        picker.setMaxValue(maxValue);
        // One label per value in the range: min 1 and max 12 give 12 labels, for 1 through 12.
        String[] values = new String[maxValue - minValue + 1];
        int i = 0;
        int length = values.length;
        while (i < length) {
            Integer boxedValue = minValue + i;
            ((Object[]) values)[i] = this.formatter.invoke(boxedValue);
            ++i;
        }
        picker.setDisplayedValues(values);
        // selectedValue is clamped into the range, so 15 with range 1 to 12 selects 12.
        picker.setValue(ChatUtils.clampInt(this.selectedValue, minValue, maxValue));
        picker.setOnValueChangedListener(new PickerValueChangeListener(this.onValueChanged));
        return Unit.INSTANCE;
    }
}
