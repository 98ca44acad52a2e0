/*
 * Refreshes the store's call history from the backend and retries while seenIds still holds ids.
 * Each pass fetches calls and converts them with fetchSessions, replaces callList, and strikes the
 * returned ids from seenIds. It then runs the MessageSender sync, state and call-log steps.
 * Between suspending steps, isSameCall compares the owner id and three numbers with the store's
 * current fields, and the refresh returns as soon as they differ.
 */
package app.chat2

import app.call.CallSession
import app.call.ui2.CallLogEntry
import app.call.ui2.CallTimeParser
import app.api.CallError
import java.time.Duration
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal suspend fun CallSessionStore.refresh(ownerUserId: String, startedAt: Long, endedAt: Long, lastSeen: Long) {
    // Without a client for this owner, the refresh does nothing.
    val client = backend.callClient(ownerUserId).getOrNull() ?: return
    // One attempt when seenIds is empty, otherwise retries with growing delays until seenIds is drained.
    val delays = if (seenIds.isEmpty()) {
        listOf(0L)
    } else {
        listOf(0L, 250L, 750L, 1_500L, 3_000L, 6_000L, 10_000L, 15_000L)
    }
    for (delayMillis in delays) {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        // Checked before each fetch, because the store may have moved on during the delay.
        if (!isSameCall(startedAt, endedAt, lastSeen, ownerUserId)) {
            return
        }

        val result = client.fetchCalls()
        // Throws if the coroutine was cancelled while fetching, so a cancelled refresh writes no
        // state.
        coroutineContext.ensureActive()
        if (!isSameCall(startedAt, endedAt, lastSeen, ownerUserId)) {
            return
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // An unsupported fetch ends the refresh, and a terminal CallError goes to
            // handleTerminalError first. Any other error moves on to the next delay, and after the
            // last delay the loop simply ends.
            if (error is UnsupportedOperationException) {
                return
            }
            if (error is CallError && error.isTerminal) {
                handleTerminalError(error)
                return
            }
            continue
        }
        val calls = result.getOrThrow()
        val entries = fetchSessions(calls, ownerUserId)
        callList = entries
        // Only ids present in this fetch leave seenIds, so ids still missing keep the retry loop
        // going.
        seenIds.removeAll(entries.mapTo(mutableSetOf()) { entry -> entry.id })
        MessageSender.sync(this, ownerUserId, startedAt, endedAt, lastSeen, client)

        if (!isSameCall(startedAt, endedAt, lastSeen, ownerUserId)) {
            return
        }
        MessageSender.refreshStates(this, ownerUserId, startedAt, endedAt, lastSeen)

        if (!isSameCall(startedAt, endedAt, lastSeen, ownerUserId)) {
            return
        }
        refreshCallState()
        MessageSender.updateCallLog(this, ownerUserId)

        if (seenIds.isEmpty()) {
            return
        }
    }
}

private fun fetchSessions(list: List<CallSession>, ownerUserId: String): List<CallLogEntry> {
    if (ownerUserId.isBlank()) {
        return emptyList()
    }
    // Keeps sessions that have an id, a status and the owner on either side, dated by endedAt or
    // else createdAt; an unparseable date drops the session. For duplicate ids the copy with the
    // latest date wins, and the result is sorted newest first.
    return list.asSequence()
        .filter { session -> session.id.isNotBlank() }
        .filter { session -> session.callerUserId == ownerUserId || session.calleeUserId == ownerUserId }
        .filter { session -> session.status.isNotBlank() }
        .mapNotNull { session ->
            CallTimeParser.parse(session.endedAt ?: session.createdAt)?.let { time -> session to time }
        }
        .groupBy { (session) -> session.id }
        .mapNotNull { (_, items) ->
            val (session, start) = items.maxByOrNull { (_, instant) -> instant } ?: return@mapNotNull null
            // Only calls that ended normally get a duration, and only when the connect time lies between creation and the call's time.
            val seconds = if (session.status == "ended" && session.endReason in listOf(null, "hangup") &&
                CallTimeParser.parse(session.endedAt) != null
            ) {
                // Example: connected at 10:00:00 and start at 10:02:05 gives 125 seconds; a
                // connect time that is missing, after start or before creation gives null.
                CallTimeParser.parse(session.connectedAt)
                    ?.takeIf { connected -> connected.isAfter(start).not() && CallTimeParser.parse(session.createdAt)?.let { created -> connected.isBefore(created).not() } ?: false }
                    ?.let { connected -> Duration.between(connected, start).seconds }
            } else {
                null
            }
            val isIncoming = session.calleeUserId == ownerUserId
            // End reasons take precedence over status. Only when neither matches a listed case
            // does the duration label apply, falling back to the plain ended label when seconds is
            // null.
            val status = when (session.endReason) {
                "timeout" -> if (isIncoming) "未接听" else "对方未接听"
                "connection_failed" -> "通话连接失败"
                "media_failure", "disconnected" -> "通话中断"
                else -> when (session.status) {
                    "cancelled" -> if (isIncoming) "未接听" else "已取消"
                    "rejected" -> if (isIncoming) "已拒绝" else "对方已拒绝"
                    else -> seconds?.let { safeSeconds ->
                        require(safeSeconds >= 0)
                        // Example: 3725 seconds gives 1 h, 2 min, 5 s and is shown as 01:02:05;
                        // 125 seconds has no hours and is shown as 02:05.
                        val hours = safeSeconds / 3_600
                        val minutes = (safeSeconds % 3_600) / 60
                        val remaining = safeSeconds % 60
                        val duration = if (hours > 0) {
                            String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, remaining)
                        } else {
                            String.format(Locale.ROOT, "%02d:%02d", minutes, remaining)
                        }
                        "通话时长 $duration"
                    } ?: "通话已结束"
                }
            }
            // The peer is whichever side is not the owner, and a missed call is an incoming one
            // that timed out or was cancelled.
            CallLogEntry(
                id = session.id,
                ownerUserId = ownerUserId,
                peerUserId = if (isIncoming) session.callerUserId else session.calleeUserId,
                mediaType = session.mediaType,
                startedAt = start.toEpochMilli(),
                status = status,
                durationSeconds = seconds,
                incoming = isIncoming,
                isMissed = isIncoming && (session.endReason == "timeout" || session.status == "cancelled")
            )
        }
        .sortedByDescending { entry -> entry.startedAt }
}

// True while the store still points at the call this refresh was started for.
private fun CallSessionStore.isSameCall(
    startedAt: Long,
    endedAt: Long,
    lastSeen: Long,
    ownerUserId: String
): Boolean {
    return ownerUserId == this.currentUserId.value &&
        startedAt == this.accountGeneration &&
        endedAt == this.accountId &&
        lastSeen == this.callStartTime &&
        this.canAct()
}
