// Stand-in for AndroidX activity-compose's BackHandler (platform.BackHandlers.backHandler): while in the composition and enabled, back presses go to onBack.
package platform;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    private static final class Handler implements T.CompositionHost.Observer {
        final g.w_2 dispatcher;
        final g.w_2.Callback callback;

        Handler(g.w_2 dispatcher, g.w_2.Callback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
        }

        @Override
        public void onRemembered() {
            dispatcher.add(callback);
        }

        @Override
        public void onForgotten() {
            dispatcher.remove(callback);
        }
    }

    public static void backHandler(int changed, int defaults, T.q_2 composer, Function0<?> onBack, boolean enabled) {
        Object slot = composer.O();
        Handler handler;
        if (slot instanceof Handler) {
            handler = (Handler) slot;
        } else {
            ComponentActivity activity = h.i_2.activityOf(T.CompositionHost.current().context);
            handler = new Handler(activity.getOnBackPressedDispatcher(), new g.w_2.Callback(enabled, onBack));
            composer.j0(handler);
        }
        handler.callback.enabled = enabled;
        handler.callback.onBack = onBack;
    }
}
