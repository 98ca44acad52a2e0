package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ActionTask
import w.s0_2 as StoreRef
import app.matrix.MatrixHolder
import app.ui.callbacks.SessionCollector
import kotlinx.coroutines.flow.debounce

suspend fun delayedLoader(matrix: MatrixHolder, primaryStore: StoreRef, sourceState: MutableState<Any?>, secondaryStore: StoreRef, targetState: MutableState<Any?>, context: Context, extraState: MutableState<Any?>) {
    // Only a value that stays unchanged for 300 ms is collected, so a burst of state changes
    // yields one load.
    val flow = snapshotFlow(ActionTask(matrix, primaryStore, sourceState, secondaryStore, 9)).debounce(300L)
    flow.collect(SessionCollector(sourceState, targetState, context, extraState, 2))
}
