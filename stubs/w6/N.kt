// Stand-in for kotlinx.coroutines' flow statics (w6.N): MutableStateFlow(), debounce and first on the real library.
package w6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first

object N {
    @JvmStatic
    fun b(value: Any?): b0_2 = b0_2(value)

    @OptIn(FlowPreview::class)
    @JvmStatic
    fun g(flow: Flow<Any?>, timeoutMillis: Long): Flow<Any?> = flow.debounce(timeoutMillis)

    // first { predicate(it) }, where predicate is a suspend lambda written as (value, continuation) -> result.
    @JvmStatic
    suspend fun k(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? =
        flow.first { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate.invoke(value, continuation) } as Boolean
        }
}
