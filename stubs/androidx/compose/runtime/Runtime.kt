// Stand-in for Compose runtime's top-level functions under their real names, as thin calls onto the T.* stand-in.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import T.CompositionHost
import T.G_2
import T.d_2
import T.g0_2
import T.q_2
import T.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

// a plain marker: no compiler plugin runs here, composables are ordinary calls
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

// the composer of the running pass; outside a pass remember just computes
val currentComposer: q_2? get() = q_2.current()

fun <V> mutableStateOf(value: V, policy: T.S_2 = T.S_2.p): MutableState<V> = g0_2(value, policy)

@Suppress("UNCHECKED_CAST")
fun <V> rememberKeyed(keys: Array<out Any?>, calculation: () -> V): V {
    val c = currentComposer ?: return calculation()
    return d_2.remember(c, keys as Array<Any?>, calculation) as V
}

fun <V> remember(calculation: () -> V): V = rememberKeyed(emptyArray(), calculation)
fun <V> remember(key1: Any?, calculation: () -> V): V = rememberKeyed(arrayOf(key1), calculation)
fun <V> remember(key1: Any?, key2: Any?, calculation: () -> V): V = rememberKeyed(arrayOf(key1, key2), calculation)
fun <V> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> V): V =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)
fun <V> remember(vararg keys: Any?, calculation: () -> V): V = rememberKeyed(keys, calculation)

@Suppress("UNCHECKED_CAST")
private fun launch(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit) {
    d_2.launchedEffect(currentComposer ?: return, keys, block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launch(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launch(arrayOf(key1, key2), block)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> T.F_2) {
    d_2.disposableEffect(currentComposer ?: return, arrayOf(key1)) { effect(it as DisposableEffectScope) }
}

fun rememberCoroutineScope(): CoroutineScope = remember { x_2(EmptyCoroutineContext) }.k

fun <V> StateFlow<V>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<V> {
    val c = currentComposer ?: return mutableStateOf(value)
    @Suppress("UNCHECKED_CAST")
    return s5.A_2.c(this, c) as State<V>
}

operator fun <V> T.V0_2<V>.getValue(thisObj: Any?, property: KProperty<*>): V = value

operator fun <V> T.Y_2<V>.setValue(thisObj: Any?, property: KProperty<*>, value: V) {
    this.value = value
}

fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

fun <V> snapshotFlow(block: () -> V): Flow<V> = T.Snapshots.flowOf(block)
