// Stand-in for AndroidX core's OnApplyWindowInsetsListener (p1.f_2).
package p1;

public interface f_2 {
    /** onApplyWindowInsets(view, insets). */
    S_2 b(android.view.View view, S_2 insets);
}
