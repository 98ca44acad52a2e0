// Keeps an id that is set and not excluded (W4.p1_2).
package W4;

import java.util.Set;

public final class p1_2 {
    private p1_2() {
    }

    public static boolean c(String id, Set ids) {
        return id != null && !id.isBlank() && !ids.contains(id);
    }
}
