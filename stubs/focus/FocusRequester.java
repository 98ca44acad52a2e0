// Stand-in for Compose UI's FocusRequester under the name focus.FocusRequester: asks its focus targets to take focus.
package focus;

import java.util.ArrayList;
import java.util.List;

public final class FocusRequester {
    private final List<app.animation.sync.FocusTarget> targets = new ArrayList<>();

    public void attach(app.animation.sync.FocusTarget target) {
        targets.add(target);
    }

    /** requestFocus. */
    public void request() {
        for (app.animation.sync.FocusTarget t : targets) t.requestFocus();
    }
}
