// Stand-in for kotlinx.coroutines' StateFlowKt (flow.Flows): MutableStateFlow(value).
package flow;

public final class Flows {
    private Flows() {
    }

    public static w6.b0_2 mutableStateFlow(Object value) {
        return new w6.b0_2(value);
    }
}
