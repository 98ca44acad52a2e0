/*
 * Process-wide static registry made of two map state holders, unreadMap and pinnedMap, each also
 * exposed as a flow, plus an insertion-ordered set of pending ids. removeLocalId takes one id out
 * of the set, then passes that id and each map's current value to U5.A_2.W0. For each map it
 * retries until flow.g accepts the result.
 */
package app.call;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class LocalIdRegistry {
    public static final w6.b0_2 unreadMap;
    public static final w6.b0_2 pinnedMap;
    public static final LinkedHashSet<String> pendingIds;
    public static final w6.I_2 unreadFlow;
    public static final w6.I_2 pinnedFlow;

    static {
        U5.w_2 emptyMap = U5.w_2.k;
        unreadMap = w6.N.b(emptyMap);
        pinnedMap = w6.N.b(emptyMap);
        pendingIds = new LinkedHashSet<>();
        unreadFlow = new w6.I_2(unreadMap);
        pinnedFlow = new w6.I_2(pinnedMap);
    }

    public static void removeLocalId(String localId) {
        w6.b0_2 flow;
        Object current;
        Object updated;
        i6.Intrinsics.e(localId, "localId");
        Collection ids = pendingIds;
        // LinkedHashSet is not thread-safe, so every access to pendingIds must synchronize on the
        // set, as here.
        synchronized (ids) {
            ids.remove(localId);
        }
        do {
            flow = unreadMap;
            current = flow.getValue();
            updated = U5.A_2.W0(localId, (Map) current);
        } while (!flow.g(current, updated));
        do {
            flow = pinnedMap;
            current = flow.getValue();
            updated = U5.A_2.W0(localId, (Map) current);
        } while (!flow.g(current, updated));
    }
}
