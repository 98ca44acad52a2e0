package app.chat;

import app.session.AccountSessionFactory;
import functions.Action;

/**
 * The payment-password notice button: without real-name verification it leaves this screen for
 * the verification; otherwise it opens the password setup.
 */
public final class ConfirmRealNameAction implements h6.a_2, Action {
    public final boolean needsRealName;
    public final Action openVerification;
    public final Action onBack;
    public final AccountSessionFactory viewModel;

    public ConfirmRealNameAction(boolean needsRealName, Action openVerification, Action onBack, AccountSessionFactory viewModel) {
        this.needsRealName = needsRealName;
        this.openVerification = openVerification;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        if (needsRealName) {
            onBack.invoke();
            openVerification.invoke();
        } else {
            viewModel.open();
        }
        return kotlin.Unit.INSTANCE;
    }
}
