// The signed-in session as the UI reads it (P4.f_2): g the feature switches.
package P4;

import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    public final String userId;
    public final StateFlow<a_2> g;

    public f_2(String userId, StateFlow<a_2> features) {
        this.userId = userId;
        this.g = features;
    }
}
