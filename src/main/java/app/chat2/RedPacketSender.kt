/*
 * Sends a red packet. It first checks the group state and the OpenIM connection, then resolves the
 * receiver and creates the packet through the repository. Next it posts the packet as an OpenIM
 * message and appends that message locally. After each suspension it compares the account, session
 * version and foreground state with those captured at the start, and aborts with
 * CancellationException if they changed. A packet that was created but not sent is cancelled.
 * Wallet data is then reloaded.
 */
package app.chat2

import app.api.CallError
import app.api.MessageRepository
import app.call.Conversation
import app.services.WalletAccount as Account
import app.model.RedPacketException
import kotlinx.coroutines.CancellationException

/**
 * Creates a red packet through the repository and sends it as an OpenIM message.
 * If the message can't be sent, the packet is cancelled so the balance is returned.
 */
internal class RedPacketSender(
    private val viewModel: ChatViewModel,
    private val conversation: Conversation,
    private val mode: String,
    private val repository: MessageRepository,
    private val amountCents: Long,
    private val count: Int,
    private val greeting: String,
    private val account: Account,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** Runs once the payment password was accepted: the guard's payment token pays, one request key per send. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = try {
        // A new UUID is made on each invocation; the credential is the transport token, or an
        // empty string when there is none.
        sendRedPacket(ChatUtils.resolveTransportState(viewModel)?.token.orEmpty(), java.util.UUID.randomUUID().toString())
    } catch (e: Exception) {
        // Cancellation is not shown to the user; in both cases the result is null.
        if (e !is CancellationException) viewModel.showError(e)
        null
    } finally {
        // Clears the sending flag on success, on failure and on cancellation.
        viewModel.redPacketSending.value = false
    }

    suspend fun sendRedPacket(credential: String, requestKey: String) {
        // Captured once, and every later session check compares against this value.
        val sessionVersion = viewModel.sessionVersion
        if (!isSessionCurrent(viewModel, account, sessionVersion)) throw CancellationException()
        if (conversation.isGroup) {
            // A non-null result from prepareOpenImTarget is treated as an error message and
            // thrown.
            viewModel.resolveOpenImTarget(conversation)
                ?.let { viewModel.prepareOpenImTarget(it) }
                ?.let { throw IllegalStateException(it) }
        }
        if (conversation.isGroup && !viewModel.canOpenConversation(conversation, false)) {
            throw IllegalStateException("群聊状态正在更新，红包未发送，余额未扣除")
        }
        val openImConversation = viewModel.openImConversations[conversation.sessionId]
            ?: throw IllegalStateException("消息通道尚未连接，红包未发送，余额未扣除")
        val manager = viewModel.openImSession ?: throw IllegalStateException("消息通道尚未连接，红包未发送，余额未扣除")
        if (viewModel.openImConnectionState.value != OpenImConnectionState.CONNECTED) {
            throw IllegalStateException("消息通道尚未连接，红包未发送，余额未扣除")
        }
        // The receiver is resolved in this order: the conversation's OpenIM user id, then the
        // cached target id, then a new direct conversation for the peer, which is cached, then the
        // session id.
        val receiverId = conversation.openImUserId
            ?: viewModel.openImSessionTargetIds[conversation.sessionId]
            ?: conversation.peerId?.let { peerId ->
                val created = repository.getOrCreateOpenImConversation("direct", conversation.name, listOf(peerId))
                    .getOrThrow()
                if (!isSessionCurrent(viewModel, account, sessionVersion)) throw CancellationException()
                viewModel.openImSessionTargetIds[conversation.sessionId] = created.sessionId
                created.sessionId
            }
            ?: conversation.sessionId
        if (!isSessionCurrent(viewModel, account, sessionVersion)) throw CancellationException()
        // The "equal" mode takes count before amount; every other mode passes the mode string to
        // sendRedPacket.
        val packet = if (mode == "equal") {
            repository.sendEqualRedPacket(count, amountCents, receiverId, greeting, requestKey, credential)
        } else {
            repository.sendRedPacket(receiverId, amountCents, count, greeting, requestKey, credential, mode)
        }.getOrElse {
            val code = (it as? CallError)?.code.orEmpty()
            // Only these two error codes become RedPacketException; any other failure is rethrown
            // as it is.
            if (code in setOf("red_packet_cancelled", "red_packet_amount_limit")) throw RedPacketException(code)
            throw it
        }
        if (!isSessionCurrent(viewModel, account, sessionVersion)) {
            // The packet was made but will not be sent: cancel it so the amount goes back.
            repository.cancelRedPacket(packet.id)
            throw CancellationException()
        }
        // The packet is only posted when its status is "available".
        if (packet.status == "cancelled") throw RedPacketException("red_packet_cancelled")
        if (packet.status != "available") throw RedPacketException("red_packet_unavailable")
        val sendResult = manager.sendRedPacket(openImConversation, packet)
        // The session is checked here only on success, so a failed send still reaches the cancel
        // step below.
        if (sendResult.isSuccess && !isSessionCurrent(viewModel, account, sessionVersion)) throw CancellationException()
        val message = sendResult.getOrElse {
            // The message was not delivered: cancel the packet so the amount goes back.
            val cancelResult = repository.cancelRedPacket(packet.id)
            if (!isSessionCurrent(viewModel, account, sessionVersion)) throw CancellationException()
            refundRedPacket(repository, viewModel, account, sessionVersion)
            val cancelled = cancelResult.getOrNull()
            // RedPacketException is thrown only when the cancel call returned status "cancelled";
            // a failed cancel or any other status gives the other error.
            throw if (cancelled?.status == "cancelled") {
                RedPacketException("red_packet_cancelled")
            } else {
                IllegalStateException("红包消息发送失败，余额退回失败，请联系管理员")
            }
        }
        // The lambda lets the append check the session again before the message is added.
        viewModel.appendOpenImMessage(message, openImConversation) {
            isSessionCurrent(viewModel, account, sessionVersion)
        }
        refundRedPacket(repository, viewModel, account, sessionVersion)
    }
    companion object {
        /** True only while the account and session version the send was started with
         *  are still current. Checked after every suspension. */
        private fun isSessionCurrent(
            viewModel: ChatViewModel,
            account: Account,
            expectedVersion: Long,
        ): Boolean = viewModel.account == account &&
            viewModel.canAct() &&
            viewModel.isForeground &&
            viewModel.sessionVersion == expectedVersion

        /**
         * Reloads the balance, the transactions and the packet records in that order. A session
         * check follows each fetch, and a failed fetch leaves its stored value unchanged.
         */
        private suspend fun refundRedPacket(
            repository: MessageRepository,
            viewModel: ChatViewModel,
            account: Account,
            expectedVersion: Long,
        ) {
            if (!isSessionCurrent(viewModel, account, expectedVersion)) throw CancellationException()
            val balance = repository.fetchWalletBalance()
            if (!isSessionCurrent(viewModel, account, expectedVersion)) throw CancellationException()
            balance.onSuccess {
                viewModel.walletBalance.value = it
            }
            val transactions = repository.fetchWalletTransactions()
            if (!isSessionCurrent(viewModel, account, expectedVersion)) throw CancellationException()
            transactions.onSuccess {
                viewModel.walletTransactions.value = it
            }
            val records = repository.fetchRedPacketRecords()
            if (!isSessionCurrent(viewModel, account, expectedVersion)) throw CancellationException()
            records.onSuccess {
                viewModel.redPacketRecords.value = it
            }
        }
    }
}
