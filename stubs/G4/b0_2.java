// Stand-in for datatransport's EventInternal.Builder (G4.b0_2), merged with a JSON-file store (directory l, parser m).
package G4;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class b0_2 {
    // Builder role: code k, payload l, event time m, uptime n, transport name o, metadata p.
    // Store role: directory l, parser m.
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public final Map<String, Object> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public O2.h_2 f() {
        if (o == null || l == null || m == null || n == null || p == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new O2.h_2((String) o, (Integer) k, (O2.m_2) l, (Long) m, (Long) n, (Map<String, String>) p);
    }

    // Keeps the value parsed from one file, under the file's name.
    public void w(File file, Object value) {
        entries.put(file.getName(), value);
    }
}
