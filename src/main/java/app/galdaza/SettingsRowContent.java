/*
 * Composable wrapper that forwards a settings row's title, subtitle, value range, enabled flag,
 * hint, icon action and click callback to UiUtils.settingsRow.
 */
package app.galdaza;

import kotlin.Unit;

public final class SettingsRowContent implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final int minValue;
    public final int maxValue;
    public final boolean enabled;
    public final String hint;
    public final functions.Action icon;
    public final functions.Callback onClick;
    public final int flags;

    public SettingsRowContent(String title, String subtitle, int minValue, int maxValue, boolean enabled, String hint, functions.Action icon, functions.Callback onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.hint = hint;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags with their lowest bit set pass
        // through updateChangedFlags and become the row's changed argument, after all nine stored
        // values.
        int changed = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
        app.ui.common.UiUtils.settingsRow(this.title, this.subtitle, this.minValue, this.maxValue, this.enabled, this.hint, this.icon, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
