/*
 * Composable wrapper that forwards a toggle row's title, checked, enabled and visible flags and
 * toggle action to UiUtils.toggleSettingsRow.
 */
package app.galdaza;

import kotlin.Unit;

public final class ToggleSettingsContent implements functions.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final functions.Action onToggle;
    public final String title;
    public final boolean visible;
    public final int flags;

    public ToggleSettingsContent(String title, boolean checked, boolean enabled, boolean visible, functions.Action onToggle, int flags) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags with their lowest bit set pass
        // through updateChangedFlags and are passed as the row's changed argument.
        int changed = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
        app.ui.common.UiUtils.toggleSettingsRow(this.title, this.checked, this.enabled, this.visible, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
