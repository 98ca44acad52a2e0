package app.cache;

/** Composes the step indicator again with its step (the restart lambda of AppScreens.drawStepIndicator). */
public final class StepIndicatorRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int currentStep;
    public final int changed;
    public final int kind;

    public StepIndicatorRecompose(int currentStep, int changed, int kind) {
        this.currentStep = currentStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.media2.AppScreens.drawStepIndicator(currentStep, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
