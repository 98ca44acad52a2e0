// Stand-in for Compose runtime's collectAsState (s5.A_2) under the name app.util.FlowStates.
package app.util;

public final class FlowStates {
    private FlowStates() {
    }

    public static T.g0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, T.q_2 composer) {
        return s5.A_2.c(flow, composer);
    }
}
