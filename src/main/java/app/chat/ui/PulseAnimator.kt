/*
 * Plays a pulse: the primary value animates to 1 while, unless reduced is set, a child coroutine
 * raises the secondary value to 1 and drops it back.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseAnimator(
    private val reduced: Boolean,
    private val primary: Animatable<Float, AnimationVector1D>,
    private val secondary: Animatable<Float, AnimationVector1D>
) {
    suspend fun CoroutineScope.pulse() {
        if (!reduced) {
            launch { animateSecondary(secondary) }
        }
        // Reduced mode uses 200 ms instead of 140 ms. The secondary's 280 ms round trip keeps
        // running in the launched coroutine after the 140 ms primary finishes.
        primary.animateTo(1.0f, tween(durationMillis = if (reduced) 200 else 140, easing = q.x_2.a))
    }
}

/** The pulse's second part, played beside the primary one: the value rises to 1 and falls back to 0. */
private suspend fun animateSecondary(secondary: Animatable<Float, AnimationVector1D>) {
    secondary.animateTo(1.0f, tween(durationMillis = 140, easing = q.x_2.a))
    secondary.animateTo(0.0f, tween(durationMillis = 140, easing = q.x_2.a))
}
