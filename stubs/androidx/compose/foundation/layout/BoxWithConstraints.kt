// Stand-in for foundation layout's BoxWithConstraints under its own name: its content gets the window's size as constraints.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val metrics = T.CompositionHost.current()?.context?.resources?.displayMetrics
    val widthPx = metrics?.widthPixels ?: 0
    val heightPx = metrics?.heightPixels ?: 0
    val density = metrics?.density ?: 1f
    content(c_2(Z0.a_2.b(0, widthPx, 0, heightPx), widthPx / density, heightPx / density))
}
