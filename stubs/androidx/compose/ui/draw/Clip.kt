// Stand-in for Compose UI's Modifier.clipToBounds under its own name (see O4.c_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.toModifier

fun Modifier.clipToBounds(): Modifier = O4.c_2.L(this, m0.N.a).toModifier()
