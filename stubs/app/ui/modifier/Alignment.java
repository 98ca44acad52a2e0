// Stand-in for Compose UI's Alignment under the name app.ui.modifier.Alignment (see f0.d_2).
package app.ui.modifier;

public interface Alignment extends f0.d_2 {
    f0.i_2 boxAlignment = f0.b_2.k;
    f0.b_2.Vertical rowAlignment = f0.b_2.u;
    f0.b_2.Horizontal columnAlignment = f0.b_2.w;
}
