// The group members being loaded (active loads by participant) and loaded (by id).
package app.chat2;

import java.util.HashMap;
import java.util.Map;

public final class MemberSource {
    public final Object lock = new Object();
    public final Map<Object, Object> active = new HashMap<>();
    public final Map<String, Object> byId = new HashMap<>();
}
