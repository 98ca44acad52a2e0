// Stand-in for Compose UI's SemanticsPropertyReceiver (L0.j_2): collects the properties a semantics block sets.
package L0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 implements accessibility.SemanticsPropertyReceiver, semantics.SemanticsScope {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void d(t_2 key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void set(t_2 key, Object value) {
        d(key, value);
    }
}
