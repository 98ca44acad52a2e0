// Stand-in for Compose runtime's DisposableEffectScope under the name runtime.EffectScope (same scope as T.G_2).
package runtime;

public class EffectScope extends T.G_2 {
}
