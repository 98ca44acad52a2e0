// Stand-in for Compose UI's ImageVector (s0.e_2): its name, sizes and paths.
package s0;

import java.util.List;

public final class e_2 implements vector.Brush, vector.VectorIcon {
    public final String a;
    public final float b;           // defaultWidth (dp)
    public final float c;           // defaultHeight (dp)
    public final float d;           // viewportWidth
    public final float e;           // viewportHeight
    public final List<d_2.Path> f;
    public final long g;            // tintColor
    public final int h;             // tintBlendMode
    public final boolean i;         // autoMirror

    e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<d_2.Path> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
    }

    @Override
    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
