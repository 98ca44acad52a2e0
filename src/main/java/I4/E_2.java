// A store's item list (I4.E_2): a the store key, g the loaded state (N4.K) as a StateFlow.
package I4;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    public final N4.u_2 a;
    private final MutableStateFlow<N4.K> state;
    public final StateFlow<N4.K> g;
    /** Where the items come from: (store key, item id or null for all, context id) to the items by id; set by whoever opens the store. */
    public kotlin.jvm.functions.Function3<N4.u_2, String, String, Map<String, N4.A_2>> source;

    public E_2(N4.u_2 key) {
        this.a = key;
        this.state = StateFlowKt.MutableStateFlow(new N4.K(Map.of(), false, null));
        this.g = state;
    }

    /** Publishes a new loaded state; loaders call it when a load starts, succeeds or fails. */
    public void h(N4.K next) {
        state.setValue(next);
    }
}
