// Stand-in for Compose UI's ImageVector.Builder (s0.d_2).
package s0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<Path> paths = new ArrayList<>();
    private boolean built;

    /** A vector path and how it is painted. */
    public static final class Path {
        public final List<?> nodes;
        public final int fillType;
        public final String name;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeAlpha;
        public final float strokeWidth;
        public final int strokeCap;
        public final int strokeJoin;
        public final float strokeMiter;

        Path(List<?> nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.name = name;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
            this.strokeWidth = strokeWidth;
            this.strokeCap = strokeCap;
            this.strokeJoin = strokeJoin;
            this.strokeMiter = strokeMiter;
        }
    }

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** The defaults constructor: bit 0 name "", bit 5 tint Unspecified, bit 6 blend SrcIn (5), bit 7 autoMirror false. */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this((mask & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 32) != 0 ? m0.w_2.j : tintColor,
                (mask & 64) != 0 ? 5 : tintBlendMode, (mask & 128) != 0 ? false : autoMirror);
    }

    public d_2 addPath(List<?> nodes, int fillType, String name, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        paths.add(new Path(nodes, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter));
        return this;
    }

    /** addPath$default: bits of mask leave arguments to their defaults. */
    public static d_2 a(d_2 builder, List<?> nodes, int fillType, String name, m0.Q_2 fill, float fillAlpha, m0.Q_2 stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return builder.addPath(nodes, (mask & 2) != 0 ? 0 : fillType, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? null : fill,
                (mask & 16) != 0 ? 1f : fillAlpha, (mask & 32) != 0 ? null : stroke, (mask & 64) != 0 ? 1f : strokeAlpha,
                (mask & 128) != 0 ? 0f : strokeWidth, (mask & 256) != 0 ? 0 : strokeCap, (mask & 512) != 0 ? 0 : strokeJoin,
                (mask & 1024) != 0 ? 4f : strokeMiter);
    }

    /** build. */
    public e_2 b() {
        built = true;
        return new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths), tintColor, tintBlendMode, autoMirror);
    }

    public e_2 build() {
        return b();
    }
}
