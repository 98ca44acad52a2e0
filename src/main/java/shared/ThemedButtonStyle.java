package shared;

import app.chat2.ComposableCallWrapper;
import lambdas.ActionHolder;
import runtime.Composer;
import runtime.RecomposeScope;

/**
 * The container of a themed button: composes the button content, and registers a restart block
 * so the same arguments can be replayed. enabled is part of the change check, so the content is
 * composed again when the button turns on or off.
 */
public final class ThemedButtonStyle {
    private ThemedButtonStyle() {
    }

    public static void provide(int changed, Composer composer, ActionHolder content, boolean enabled) {
        composer.startRestartGroup(1366416434);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(enabled, content, changed, 3);
        }
    }
}
