package app.settings;

/** Rows of the settings screens: a title with a switch or a check box that runs onToggle. */
public final class SettingsComposables {
    /** The placeholder of a settings text field. */
    public static final b0.a_2 textFieldSlot = new b0.a_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                P.m3_2.b("请输入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, -1133027456);

    private SettingsComposables() {
    }

    public static void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function0<?> onToggle, T.q_2 composer, int changed) {
        composer.b0(-1402853366);
        toggleRow(title, checked, onToggle, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.galdaza.ToggleButtonHost(title, checked, action(onToggle), changed, 1);
        }
    }

    public static void CheckboxRow(String title, boolean checked, kotlin.jvm.functions.Function0<?> onToggle, T.q_2 composer, int changed) {
        composer.b0(-1402853365);
        toggleRow(title, checked, onToggle, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.galdaza.ToggleButtonHost(title, checked, action(onToggle), changed, 2);
        }
    }

    private static h6.Function0 action(kotlin.jvm.functions.Function0<?> onToggle) {
        return onToggle instanceof h6.Function0 ? (h6.Function0) onToggle : new h6.Function0() {
            @Override
            public Object invoke() {
                return onToggle.invoke();
            }
        };
    }

    private static void toggleRow(String title, boolean checked, kotlin.jvm.functions.Function0<?> onToggle, T.q_2 composer) {
        composer.Z(-1402853367);
        app.ui.AppScreens.toggle(title, checked, true, (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.invoke(), composer);
        composer.q(false);
    }
}
