// Stand-in for Compose UI's Dp helpers under their own names: Int.dp, Float.dp (see Z0.e_2).
package androidx.compose.ui.unit

val Int.dp: Z0.e_2 get() = Z0.e_2(toFloat())

val Float.dp: Z0.e_2 get() = Z0.e_2(this)
