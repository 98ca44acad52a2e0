package support;

import account.SupportUiState;

/** The support sheet's effect on closeSignal: closes the sheet once the state says the message went out. */
public final class CloseEffect implements functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final T.V0_2 state;

    public CloseEffect(kotlin.jvm.functions.Function0 onClose, T.V0_2 state, kotlin.coroutines.Continuation completion) {
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(((SupportUiState) state.getValue()).closeSignal)) onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
