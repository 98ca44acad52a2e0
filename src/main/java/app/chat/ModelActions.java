package app.chat;

import app.chat2.AppViewModel;

/**
 * View-model actions of the main screen's overlays: 7 the payment-password screen's "verify
 * identity first" (leaves the payment screen for identity verification), 8 the identity screen's
 * start (opens the upload form of the identity model).
 */
public final class ModelActions implements h6.a_2 {
    public final AppViewModel viewModel;
    public final int kind;

    public ModelActions(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object d() {
        if (kind == 7) {
            app.chat2.ChatUtils.openIdentity(viewModel);
        } else {
            N4.o0_2 identity = (N4.o0_2) viewModel.identityForm.getValue();
            if (identity != null) identity.f(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
