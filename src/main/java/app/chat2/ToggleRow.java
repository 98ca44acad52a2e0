/*
 * Renders a toggle as a restartable composable. renderToggle works out which of its inputs changed
 * and skips when none did. Otherwise it provides an active or inactive SessionKind and renders
 * ToggleContent with it. It registers a ComposableCallWrapper of kind 0, so recomposition calls it
 * again with the same arguments.
 */
package app.chat2;

import app.theme.SessionKind;
import app.theme.TextStyles;
import app.theme.ThemeLocals;
import app.widgets.ToggleContent;
import lambdas.ActionHolder;
import lambdas.ComposableLambdaFactory;
import material.AppTypography;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.RecomposeScope;
import text.TextStyle;

public abstract class ToggleRow {
    /**
     * Typography built once at class load from the shared text styles.
     */
    public static final AppTypography defaultColors;

    static {
        TextStyle subheadline;
        TextStyle label;
        // subheadline and label each fill two slots
        defaultColors = new AppTypography(TextStyles.headline, subheadline = TextStyles.subheadline, subheadline, TextStyles.title, label = TextStyles.label, TextStyles.body, TextStyles.bodySmall, label, TextStyles.caption, 10263);
    }

    public static final void renderToggle(int changed, Composer composer, ActionHolder content, boolean enabled) {
        composer.startRestartGroup(457966095);
        // change flags of this call; the caller's flags are kept for recomposition
        int dirty;
        // When the caller has not settled enabled's bits (changed & 6 is 0), the composer is asked
        // and adds 4 for changed or 2 for unchanged. content is treated the same way with 32 and
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Example: changed 0 with both inputs unchanged gives dirty 18, so the call can be
        // skipped. A changed enabled flag gives 20, and 20 & 19 is 16, so the toggle renders.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The enabled flag picks the kind that is both provided as the theme local and passed
            // to ToggleContent.
            SessionKind kind = enabled ? ThemeLocals.active : ThemeLocals.inactive;
            ComposeUtils.provideLocal(ThemeLocals.local.provides(kind), ComposableLambdaFactory.create(1947510479, new ToggleContent(kind, enabled, content), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(enabled, content, changed, 0);
        }
    }
}
