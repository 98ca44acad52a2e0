// Stand-in for foundation's RoundedCornerShape factory under its own name (see D.d_2).
package androidx.compose.foundation.shape

// RoundedCornerShape(percent)
fun RoundedCornerShape(percent: Int): D.d_2 {
    val p = percent.toFloat()
    return D.d_2(p, p, p, p, true)
}
