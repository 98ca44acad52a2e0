package app.chat2

import android.content.Context
import android.net.NetworkCapabilities
import app.call.ChatSettings
import app.call.Conversation
import app.call.NetworkPolicy
import app.call.OutgoingMedia
import app.network.ConnectivityProbe
import kotlinx.coroutines.withContext

suspend fun isWifiOnlyBlocked(
    settings: ChatSettings?,
    context: Context?,
    accountId: String,
): Boolean {
    if (settings != null) {
        val connectivityManager = settings.connectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true
        }
    }
    if (context == null) {
        return true
    }
    val probe = ConnectivityProbe(context)
    val preferences = withContext(probe.dispatcher) { probe.loadSettings(accountId) }
    return preferences?.networkPolicy != NetworkPolicy.WIFI_ONLY
}

suspend fun updateStatus(
    chatViewModel: ChatViewModel,
    candidate: Conversation,
    friend: OutgoingMedia,
) = app.media.sendMedia(chatViewModel, app.call.MediaPayload(friend.fileName, friend.contentType, friend.bytes, friend.durationMs, false, friend.sourceFile), conversationOf(candidate))
