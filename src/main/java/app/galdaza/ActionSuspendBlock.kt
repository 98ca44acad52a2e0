package app.galdaza

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked or captured picture off the main thread (load gives its bytes, or null), hands
 * them to onLoaded, and puts a failure's message into error; busy is cleared when done.
 */
class ActionSuspendBlock(
    @JvmField val load: () -> Any?,
    @JvmField val busy: T.Y_2<Any?>,
    @JvmField val error: T.Y_2<Any?>,
    @JvmField val onLoaded: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = withContext(Dispatchers.IO) { load() }
            if (bytes != null) onLoaded.invoke(bytes)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.setValue(e.message ?: "图片读取失败")
        } finally {
            busy.setValue(false)
        }
    }
}
