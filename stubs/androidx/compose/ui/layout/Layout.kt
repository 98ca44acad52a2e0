// Stand-in for Compose UI's Modifier.layout under its own name (see C0.K, C0.H_2, C0.U_2 for what its block calls).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.toModifier

fun Modifier.layout(measure: C0.K.(C0.H_2, Z0.a_2) -> C0.K.Result): Modifier =
    f0.q_2.with(this, f0.q_2.Block("layout", null, measure)).toModifier()
