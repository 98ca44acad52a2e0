// Stand-in for Compose runtime's collectAsState (s5.A_2) under the name app.ui.state.StateFlowCollector.
package app.ui.state;

public final class StateFlowCollector {
    private StateFlowCollector() {
    }

    public static T.g0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, T.q_2 composer) {
        return s5.A_2.c(flow, composer);
    }
}
