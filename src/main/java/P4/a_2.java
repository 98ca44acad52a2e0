// Feature switches of the signed-in session (P4.a_2): a key is allowed unless the server turned it off.
package P4;

import java.util.Set;

public final class a_2 {
    public final Set<String> disabled;

    public a_2(Set<String> disabled) {
        this.disabled = disabled;
    }

    public boolean a(String key) {
        return !disabled.contains(key);
    }
}
