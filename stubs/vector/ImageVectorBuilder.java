// Stand-in for Compose UI's ImageVector.Builder under the name vector.ImageVectorBuilder (see s0.d_2).
package vector;

public final class ImageVectorBuilder extends s0.d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static s0.d_2 addPath(s0.d_2 builder, java.util.List<?> nodes, int fillType, String name, m0.Q_2 fill, float fillAlpha, m0.Q_2 stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        return s0.d_2.a(builder, nodes, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }
}
