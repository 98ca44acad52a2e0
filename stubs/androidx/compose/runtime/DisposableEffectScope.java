// Stand-in for Compose runtime's DisposableEffectScope under its real name (the receiver T.G_2 hands to effects).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope extends runtime.DisposableEffectScope {
    public final T.F_2 onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
