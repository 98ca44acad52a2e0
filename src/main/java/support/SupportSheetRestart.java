package support;

import account.SupportViewModel;

/** Composes the support sheet again (its restart scope's update lambda). */
public final class SupportSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SupportViewModel viewModel;
    public final functions.Function0 onClose;
    public final functions.Function0 onSupport;
    public final functions.Function0 onAction;
    public final int changed;

    public SupportSheetRestart(SupportViewModel viewModel, functions.Function0 onClose, functions.Function0 onSupport,
            functions.Function0 onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSupport = onSupport;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.media2.AppScreens.SupportSheet(viewModel, onClose, onSupport, onAction, (runtime.ComposerImpl) composer,
                T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
