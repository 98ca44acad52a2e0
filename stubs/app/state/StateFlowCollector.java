// Stand-in for Compose runtime's collectAsState (s5.A_2) under the name app.state.StateFlowCollector.
package app.state;

public final class StateFlowCollector {
    private StateFlowCollector() {
    }

    public static T.g0_2 collect(kotlinx.coroutines.flow.StateFlow flow, T.q_2 composer) {
        return s5.A_2.c(flow, composer);
    }
}
