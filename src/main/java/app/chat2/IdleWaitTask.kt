/*
 * Forwards each callState2 value to TitleUpdater and, typed Nothing, never returns normally.
 */
package app.chat2

internal suspend fun CallSessionStore.collectCallState(): Nothing {
    callState2.collect(TitleUpdater)
}
