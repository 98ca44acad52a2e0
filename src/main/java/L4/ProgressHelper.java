// Upload progress shared by sends (L4.ProgressHelper): progress maps a tracker key to 0..1; activeKeys are the keys still tracked (guard with synchronized).
package L4;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProgressHelper {
    public static final Set<String> activeKeys = new HashSet<>();
    public static final MutableStateFlow<Map<String, Float>> progress = StateFlowKt.MutableStateFlow(Map.of());

    private ProgressHelper() {
    }
}
