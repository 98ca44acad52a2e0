package screens;

/** Composes the password strength meter again with the same password and modifier. */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String password;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(String password, ui.Modifier modifier, int changed, int kind) {
        this.password = password;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.media2.AppScreens.PasswordStrengthMeter(password, modifier, (runtime.ComposerImpl) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
