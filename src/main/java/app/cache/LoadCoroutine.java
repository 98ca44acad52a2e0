package app.cache;

/**
 * Receives the outcome of a load the user confirmed: loading ends, and the value goes to the
 * result state, or a failure's message (a Throwable or a failed Result) to the error state.
 */
public final class LoadCoroutine implements functions.Callback {
    public final T.MutableState loadingState;
    public final T.MutableState resultState;
    public final T.MutableState errorState;
    public final int kind;

    public LoadCoroutine(T.MutableState loadingState, T.MutableState resultState, T.MutableState errorState, int kind) {
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        loadingState.setValue(Boolean.FALSE);
        Throwable failure = outcome instanceof Throwable ? (Throwable) outcome
                : outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
        if (failure != null) {
            errorState.setValue(failure.getMessage() != null ? failure.getMessage() : "加载失败");
        } else {
            resultState.setValue(outcome);
        }
        return kotlin.Unit.INSTANCE;
    }
}
