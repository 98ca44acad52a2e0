// Stand-in for AndroidX activity's OnBackPressedDispatcher (g.w_2, onBackPressed is f()).
package g;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    // a back handler: the latest enabled one gets the press
    public static final class Callback {
        public boolean enabled;
        public Function0<?> onBack;

        public Callback(boolean enabled, Function0<?> onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();

    public w_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void add(Callback callback) {
        callbacks.add(callback);
    }

    public void remove(Callback callback) {
        callbacks.remove(callback);
    }

    // onBackPressed
    public void f() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback cb = callbacks.get(i);
            if (cb.enabled) {
                cb.onBack.invoke();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
