@file:JvmName("LocationFix")

package app.ui2

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Asks provider for a current fix in scope (at most 30 s; the lookup ends when the job is cancelled); the fix, or else
 * the last known one, goes to locationState, or errorState gets why there is none. loadingState is true until it ends.
 */
fun currentFix(scope: CoroutineScope, context: android.content.Context, manager: LocationManager, provider: String, last: Location?,
               locationState: T.Y_2<Any?>, loadingState: T.Y_2<Any?>, errorState: T.Y_2<Any?>): Job {
    val lookup: suspend CoroutineScope.() -> Unit = { lookUp(context, manager, provider, last, locationState, errorState, loadingState) }
    // launched as the coroutine stand-in's job, the type the send (ChatActionTask2 kind 4) cancels it as
    @Suppress("UNCHECKED_CAST")
    return t6.G_2.A(scope, null, null, lookup as Function2<Any?, Any?, Any?>, 3)
}

private suspend fun lookUp(context: android.content.Context, manager: LocationManager, provider: String, last: Location?,
                           locationState: T.Y_2<Any?>, errorState: T.Y_2<Any?>, loadingState: T.Y_2<Any?>) {
    try {
        val fix = withTimeoutOrNull(30_000L) {
            suspendCancellableCoroutine<Location?> { done ->
                val signal = CancellationSignal()
                done.invokeOnCancellation { signal.cancel() }
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { done.resume(it) }
            }
        } ?: last
        if (fix != null) locationState.value = fix else errorState.value = "暂时无法获取当前位置，请确认已开启定位服务后重试。"
    } catch (e: SecurityException) {
        errorState.value = "未获得位置权限。你可以重试、前往系统设置授权，或取消返回聊天。"
    } finally {
        loadingState.value = false
    }
}
