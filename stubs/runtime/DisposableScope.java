// Stand-in for Compose runtime's DisposableEffectScope under the name runtime.DisposableScope (same scope as T.G_2).
package runtime;

public class DisposableScope extends EffectScope {
}
