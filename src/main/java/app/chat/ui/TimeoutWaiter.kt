/*
 * Builds an update flow from owner.heightOffset with 120L, then hands it with index to w6.N.k and
 * returns that result.
 */
package app.chat.ui

class TimeoutWaiter(private val owner: PanelSizeState, private val index: Int) {
    suspend fun run(): Any? {
        val updates = w6.N.g(T.d_2.h0 { owner.heightOffset.f() }, 120L)
        return w6.N.k(updates, ScrollThresholdLambda(index, null))
    }
}
