// Stand-in for AndroidX lifecycle's viewModelScope extension (Kotlin callers).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = O_2.h(this)
