/*
 * Composable wrapper that forwards its stored range, count, label callback and selection callback
 * to UiUtils.optionPicker.
 */
package app.galdaza;

import kotlin.Unit;

public final class OptionPickerContent implements functions.Function2 {
    public final int minValue;
    public final int maxValue;
    public final int count;
    public final functions.Callback label;
    public final functions.Callback onSelected;
    public final int flags;

    public OptionPickerContent(int minValue, int maxValue, int count, functions.Callback label, functions.Callback onSelected, int flags) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
        this.label = label;
        this.onSelected = onSelected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags with their lowest bit set pass
        // through updateChangedFlags and go to the picker as its changed argument.
        int changed = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
        app.ui.common.UiUtils.optionPicker(this.minValue, this.maxValue, this.count, this.label, this.onSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
