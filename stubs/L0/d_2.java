// Stand-in for Compose UI's CustomAccessibilityAction (L0.d_2).
package L0;

import kotlin.jvm.functions.Function0;

public class d_2 {
    public final Function0<?> action;
    public final String label;

    public d_2(Function0<?> action, String label) {
        this.action = action;
        this.label = label;
    }
}
