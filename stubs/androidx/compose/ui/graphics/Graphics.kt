// Stand-in for Compose UI's graphics values under their own names: Color (packed long, see m0.w_2), Brush, SolidColor,
// PathFillType, StrokeCap, StrokeJoin.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = m0.w_2.i(value)

    companion object {
        val Black = Color(m0.w_2.b)
        val White = Color(m0.w_2.d)
        val Transparent = Color(m0.w_2.i)
        val Unspecified = Color(m0.w_2.j)
    }
}

abstract class Brush(val brush: m0.Q_2)

class SolidColor(val color: Color) : Brush(m0.V_2(color.value))

class PathFillType private constructor(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

class StrokeCap private constructor(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

class StrokeJoin private constructor(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}
