// Stand-in for material3's MaterialTheme and Scaffold under their own names (see P.Z_2, P.b2_2).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The current color scheme (P.X_2) as Kotlin reads it. */
class ColorScheme(val scheme: P.X_2) {
    val background: Color get() = Color(scheme.c)
    val onSurface: Color get() = Color(scheme.q)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(P.Z_2.a.current as P.X_2)
}

/** Composes the bars, then the content with no padding (nothing is measured here). */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier.Companion,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    content: @Composable (w.e0_2) -> Unit
) {
    topBar()
    content(w.f0_2(0f, 0f, 0f, 0f))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}
