/*
 * Watches a value computed from Compose snapshot state and hands each settled value to a
 * collector. DelayedLoader wraps that loop in a class whose l method starts it as a coroutine,
 * casting its stored fields to the types delayedLoader needs.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ActionTask
import w.s0_2 as StoreRef
import app.ui.callbacks.SessionCollector
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun delayedLoader(matrix: Z0.b_2, primaryStore: StoreRef, sourceState: MutableState<Any?>, secondaryStore: StoreRef, targetState: MutableState<Any?>, context: Context, extraState: MutableState<Any?>) {
    // debounce drops any value replaced within 300 ms: changes at 0 ms and 200 ms emit only the
    // second one, at 500 ms.
    val flow = snapshotFlow(ActionTask(matrix, primaryStore, sourceState, secondaryStore, 9)).debounce(300L)
    // snapshotFlow never completes, so this call suspends until the caller's coroutine is
    // cancelled.
    flow.collect(SessionCollector(sourceState, targetState, context, extraState, 2))
}

/** The input panel's height tracker: runs delayedLoader with the density, both window insets and the panel states. */
class DelayedLoader(
    private val density: Z0.b_2,
    private val primaryInsets: Any,
    private val sourceState: T.Y_2<Any?>,
    private val secondaryInsets: Any,
    private val targetState: T.Y_2<Any?>,
    private val context: Context,
    private val extraState: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Each cast throws ClassCastException if the stored value has another type.
        delayedLoader(density, primaryInsets as StoreRef, sourceState as MutableState<Any?>, secondaryInsets as StoreRef,
            targetState as MutableState<Any?>, context, extraState as MutableState<Any?>)
    }
}
