package screens;

import strength.PasswordChecks;

/** The password rules under the strength meter, each marked met or not. */
public final class ChecklistContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PasswordChecks checks;
    public final boolean reduceMotion;

    public ChecklistContent(PasswordChecks checks, boolean reduceMotion) {
        this.checks = checks;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rule("至少 8 位", checks.firstRule, (T.q_2) composer);
        rule("包含字母", checks.secondRule, (T.q_2) composer);
        rule("包含数字", checks.thirdRule, (T.q_2) composer);
        rule("包含符号", checks.fourthRule, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void rule(String label, Boolean met, T.q_2 composer) {
        app.ui.AppScreens.text((Boolean.TRUE.equals(met) ? "✓ " : "· ") + label, composer);
    }
}
