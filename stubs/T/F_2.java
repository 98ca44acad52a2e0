// Stand-in for Compose runtime's DisposableEffectResult (T.F_2).
package T;

public interface F_2 {
    void dispose();
}
