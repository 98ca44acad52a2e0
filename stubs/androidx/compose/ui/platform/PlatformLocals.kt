// Stand-in for Compose UI's platform composition locals under their own names: LocalConfiguration, LocalDensity,
// LocalView (see AndroidCompositionLocals_androidKt and F0.t0_2).
package androidx.compose.ui.platform

import android.content.res.Configuration
import android.view.View

object LocalConfiguration {
    val current: Configuration get() = AndroidCompositionLocals_androidKt.a.current as Configuration
}

object LocalView {
    val current: View get() = AndroidCompositionLocals_androidKt.f.current as View
}

object LocalDensity {
    val current: Density get() = Density(F0.t0_2.f.current as Z0.b_2)

    /** The density, with Dp.toPx for `with(density) { ... }`. */
    class Density(private val density: Z0.b_2) : Z0.b_2 by density {
        fun Z0.e_2.toPx(): Float = y(k)
        fun Z0.e_2.roundToPx(): Int = O(k)
    }
}
