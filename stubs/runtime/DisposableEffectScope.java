// Stand-in for Compose runtime's DisposableEffectScope under the name runtime.DisposableEffectScope (same scope as T.G_2).
package runtime;

public class DisposableEffectScope extends DisposableScope {
}
