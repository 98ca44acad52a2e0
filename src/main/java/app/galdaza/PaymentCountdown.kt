@file:JvmName("PaymentCountdown")

package app.galdaza

import app.session.AccountSessionFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * While a payment-password lockout runs, tells onTick the seconds left once a second (0 when none
 * runs) and ends the lockout through factory.tick() when its time is up.
 */
suspend fun runLockoutCountdown(factory: AccountSessionFactory, onTick: kotlin.jvm.functions.Function1<Any?, Any?>) {
    factory.stateFlow.collectLatest { state ->
        if (!state.ticking) {
            onTick.invoke(0L)
            return@collectLatest
        }
        while (true) {
            val left = (state.lockedUntil - System.currentTimeMillis()).coerceAtLeast(0L)
            onTick.invoke((left + 999) / 1000)
            if (left == 0L) break
            delay(minOf(1000L, left))
        }
        factory.tick()
    }
}
