// The chat screens' icons, built once by name (the vector stand-in draws nothing, so no paths are kept).
package app.chat2;

import java.util.HashMap;
import java.util.Map;

final class ChatIconSet {
    private static final Map<String, s0.e_2> ICONS = new HashMap<>();

    private ChatIconSet() {
    }

    static synchronized s0.e_2 named(String name) {
        return ICONS.computeIfAbsent(name,
                n -> new s0.d_2(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false).build());
    }
}
