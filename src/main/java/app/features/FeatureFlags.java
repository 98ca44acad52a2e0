package app.features;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Switches for optional features, as the signed-in session holds them (AppScreens.isFeatureEnabled): the account's
 * settings under "features." as the server sends them ("true" on, anything else off); "groupqr" is off unless sent on.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** isFeatureEnabled under the name FriendScreens calls. */
    public static boolean isEnabled(String name, T.q_2 composer) {
        return isFeatureEnabled(name, composer);
    }

    public static boolean isFeatureEnabled(String name, T.q_2 composer) {
        return app.ui2.AppScreens.isFeatureEnabled(name, composer);
    }

    /** Publishes the switches of userId (from the settings answer, or the built-in ones without it) where the screens read them; a null user clears them. */
    public static void publish(app.chat2.ChatViewModel vm, String userId, Object settings) {
        if (vm.context == null || !(vm.context.getApplicationContext() instanceof com.rentebex.android.RentebexApplication)) return;
        com.rentebex.android.RentebexApplication application = (com.rentebex.android.RentebexApplication) vm.context.getApplicationContext();
        if (userId == null) {
            application.m.setValue(null);
            application.appState.setValue(null);
            return;
        }
        Set<String> enabled = new HashSet<>();
        Set<String> disabled = new HashSet<>(Set.of("groupqr"));
        Object values = settings instanceof JsonObject ? ((JsonObject) settings).get("values") : null;
        if (values instanceof JsonObject) {
            for (Map.Entry<String, ?> e : ((JsonObject) values).entrySet()) {
                String name = e.getKey().substring(e.getKey().indexOf('.') + 1);
                boolean on = e.getValue() instanceof JsonPrimitive && "true".equals(((JsonPrimitive) e.getValue()).getContent());
                if (on) {
                    enabled.add(name);
                    disabled.remove(name);
                } else {
                    disabled.add(name);
                }
            }
        }
        application.m.setValue(new P4.f_2(userId, kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new P4.a_2(disabled))));
        application.appState.setValue(values instanceof JsonObject ? new app.state.AppState(new w6.I_2(
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new app.state.FeatureFlags(enabled)))) : null);
    }
}
