// Stand-in for Compose runtime's rememberSaveable: remembered per group path (no saved-instance-state bundle here).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.rememberKeyed

fun <V : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> V): V =
    rememberKeyed(inputs, init)
