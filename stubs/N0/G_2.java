// Stand-in for Compose UI's TextLinkStyles (N0.G_2).
package N0;

public final class G_2 {
    public final B_2 a;
    public final B_2 b;
    public final B_2 c;
    public final B_2 d;

    public G_2(B_2 style, B_2 focusedStyle, B_2 hoveredStyle, B_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
