// Stand-in support for Compose: snapshotFlow, a flow of a block that reads states.
package T

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Snapshots {
    // emits block's value at once and again after each state write that changes it
    @JvmStatic
    fun <V> flowOf(block: () -> V): Flow<V> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { signal.trySend(Unit) }
        CompositionHost.addWriteListener(listener)
        try {
            var last: Any? = m_2.a
            while (true) {
                val v = block()
                if (v != last) {
                    last = v
                    emit(v)
                }
                signal.receive()
            }
        } finally {
            CompositionHost.removeWriteListener(listener)
        }
    }
}
