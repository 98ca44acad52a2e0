// Stand-in for Compose runtime's DisposableEffectScope (T.G_2); effects receive the real-named subclass.
package T;

public class G_2 {
    public static final G_2 INSTANCE = new androidx.compose.runtime.DisposableEffectScope();
}
