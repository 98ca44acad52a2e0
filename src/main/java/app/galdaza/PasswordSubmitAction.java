package app.galdaza;

import app.session.AccountSessionFactory;

/**
 * Actions of the payment-password screens. Kind 4 is one key of the keypad: "⌫" removes the last
 * digit, a digit is added while fewer than six are typed, and the sixth starts the check
 * (PinCompletion on scope). Kind 0 leaves for customer support, dropping what was typed.
 */
public final class PasswordSubmitAction implements h6.a_2 {
    public final int kind;
    public final String key;
    public final AccountSessionFactory factory;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0<?> onSupport;

    public PasswordSubmitAction(String key, AccountSessionFactory factory, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.key = key;
        this.factory = factory;
        this.scope = scope;
        this.onSupport = null;
    }

    public PasswordSubmitAction(AccountSessionFactory factory, kotlin.jvm.functions.Function0<?> onSupport, int kind) {
        this.kind = kind;
        this.key = null;
        this.factory = factory;
        this.scope = null;
        this.onSupport = onSupport;
    }

    @Override
    public Object d() {
        if (kind == 0) {
            factory.update("", "", null);
            onSupport.invoke();
            return kotlin.Unit.INSTANCE;
        }
        String typed = ((app.model.PaymentUiState) factory.pinState.flow.getValue()).pin;
        if (key.equals("\u232b")) {
            if (!typed.isEmpty()) factory.update(typed.substring(0, typed.length() - 1), "", null);
        } else if (!key.isEmpty() && typed.length() < 6) {
            factory.update(typed + key, "", null);
            if (typed.length() == 5) {
                t6.BuildersKt.launch(scope, null, null, new PinCompletion(factory, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
