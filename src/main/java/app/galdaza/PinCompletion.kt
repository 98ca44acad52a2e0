package app.galdaza

import app.session.AccountSessionFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After the sixth digit of a payment password: lets the last dot show, then checks what was typed if nothing did yet. */
class PinCompletion(
    @JvmField val factory: AccountSessionFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150)
        // Typing the sixth digit may have started the check already (or it may have finished).
        val state = factory.stateFlow.value
        if (state.pin.length == 6 && !state.submitting) factory.submit(state.currentPin, state.pin, state.confirmPin)
    }
}
