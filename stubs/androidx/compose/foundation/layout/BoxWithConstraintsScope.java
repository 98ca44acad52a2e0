// Stand-in for foundation layout's BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends w.s_2 {
    // maxWidth in dp
    float c();

    // maxHeight in dp
    float b();

    // align(modifier, alignment)
    default ui.Modifier a(f0.q_2 modifier, Object alignment) {
        return b_2.a.a(modifier, alignment);
    }
}
