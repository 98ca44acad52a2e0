// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (flow.MutableFlowState): a w6.I_2 under another name.
package flow;

public final class MutableFlowState extends w6.I_2 {
    public MutableFlowState(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
