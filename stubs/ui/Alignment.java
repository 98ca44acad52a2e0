// Stand-in for Compose UI's Alignment under the name ui.Alignment (see f0.d_2).
package ui;

public interface Alignment extends f0.d_2 {
    f0.i_2 Center = f0.b_2.o;
    f0.b_2.Horizontal CenterHorizontally = f0.b_2.x;
    f0.b_2.Vertical CenterVertically = f0.b_2.u;
}
