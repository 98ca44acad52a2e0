// Stand-in for Compose UI's ImageVector under its own name: it wraps an s0.e_2; Builder builds through s0.d_2.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class ImageVector internal constructor(val vector: s0.e_2) {
    val name: String get() = vector.a

    class Builder(
        name: String = "",
        defaultWidth: Z0.e_2,
        defaultHeight: Z0.e_2,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color = Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) {
        private val builder = s0.d_2(name, defaultWidth.k, defaultHeight.k, viewportWidth, viewportHeight, tintColor.value, tintBlendMode, autoMirror)

        fun addPath(
            pathData: List<s0.F_2.Node>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1.0f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1.0f,
            strokeLineWidth: Float = 0.0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4.0f,
        ): Builder {
            builder.addPath(pathData, pathFillType.value, name, fill?.brush, fillAlpha, stroke?.brush, strokeAlpha, strokeLineWidth,
                strokeLineCap.value, strokeLineJoin.value, strokeLineMiter)
            return this
        }

        fun build(): ImageVector = ImageVector(builder.b())
    }
}
