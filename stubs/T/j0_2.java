// Stand-in for Compose runtime's CompositionLocalMap (T.j0_2): the locals provided at a point of the composition.
package T;

import java.util.HashMap;
import java.util.Map;

public class j0_2 {
    static final j0_2 EMPTY = new app.ui.runtime.ComposerScope(new HashMap<>());
    final Map<W0_2, Object> values;

    protected j0_2(Map<W0_2, Object> values) {
        this.values = values;
    }

    public Object read(W0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    j0_2 plus(n0_2[] provided) {
        Map<W0_2, Object> m = new HashMap<>(values);
        for (n0_2 p : provided) m.put(p.local, p.value);
        return new app.ui.runtime.ComposerScope(m);
    }
}
