// Stand-in for Compose animation core under its own names: Animatable, AnimationVector1D, FastOutSlowInEasing, tween.
// Animations jump to their end: animateTo sets the target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

val FastOutSlowInEasing: Easing = q.x_2.a

class AnimationVector1D(var value: Float)

/** A tween: duration, delay and easing, for values of type T. */
class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class Animatable<T, V>(initialValue: T, val typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        snapTo(targetValue)
        block?.invoke(this)
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, AnimationVector1D::class)
