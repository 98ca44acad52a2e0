// Stand-in for foundation layout's size and padding modifiers under their own names (see d_2, a_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.toModifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.d(this, fraction).toModifier()

fun Modifier.height(height: Z0.e_2): Modifier = d_2.f(this, height.k).toModifier()

fun Modifier.padding(all: Z0.e_2): Modifier = a_2.l(this, all.k).toModifier()
