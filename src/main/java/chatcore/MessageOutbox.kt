package chatcore

import app.openim.action.ConversationEntry
import app.openim.action.DeliveryStatus
import app.openim.action.MessageType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The outbox of reliable sends: every entry is written to its own file in dir before it is sent,
 * so unsent messages survive a restart; a confirmed entry's file is deleted, a failed one stays
 * FAILED until retried.
 */
class MessageOutbox(
    @JvmField val mediaManager: Any?,
    private val sender: messaging.OutboxSender,
    private val dir: File,
    private val scope: CoroutineScope,
) {
    private val _entries = MutableStateFlow<List<ConversationEntry>>(emptyList())
    @JvmField val entries: StateFlow<List<ConversationEntry>> = _entries
    private val jobs = HashMap<String, Job>()

    /** Queues the entry and starts sending it. */
    fun enqueue(entry: ConversationEntry) {
        val queued = entry.copy(status = DeliveryStatus.PENDING)
        synchronized(lock) {
            write(queued)
            _entries.update { list -> list.filter { it.localId != queued.localId } + queued }
        }
        deliver(queued)
    }

    /** Sends a failed entry again. */
    fun retry(localId: String) {
        val entry = _entries.value.firstOrNull { it.localId == localId && it.status == DeliveryStatus.FAILED } ?: return
        deliver(entry)
    }

    /** Reads the entries left from an earlier run and sends them again. */
    fun restore() {
        val files = dir.listFiles { f -> f.name.endsWith(".json") } ?: return
        val restored = files.mapNotNull { read(it) }.sortedBy { it.localId }
        synchronized(lock) {
            _entries.update { list -> list + restored.filter { r -> list.none { it.localId == r.localId } } }
        }
        restored.forEach { deliver(it) }
    }

    private fun deliver(entry: ConversationEntry) {
        synchronized(lock) {
            if (jobs[entry.localId]?.isActive == true) return
            set(entry.copy(status = DeliveryStatus.SENDING))
            jobs[entry.localId] = scope.launch {
                val result = sender.send(entry)
                synchronized(lock) {
                    jobs.remove(entry.localId)
                    result.onSuccess { sent ->
                        File(dir, entry.localId + ".json").delete()
                        set(sent)
                    }.onFailure {
                        val failed = entry.copy(status = DeliveryStatus.FAILED)
                        write(failed)
                        set(failed)
                    }
                }
            }
        }
    }

    private fun set(entry: ConversationEntry) {
        _entries.update { list -> list.map { if (it.localId == entry.localId) entry else it } }
    }

    private fun write(entry: ConversationEntry) {
        dir.mkdirs()
        val json = JSONObject()
            .put("localId", entry.localId).put("accountId", entry.accountId).put("conversationId", entry.conversationId)
            .put("clientMsgId", entry.clientMsgId).put("message", entry.message).put("type", entry.type.name)
            .put("recipient", entry.recipient).put("name", entry.name).put("alias", entry.alias).put("status", entry.status.name)
        val tmp = File(dir, entry.localId + ".tmp")
        tmp.writeText(json.toString())
        tmp.renameTo(File(dir, entry.localId + ".json"))
    }

    private fun read(file: File): ConversationEntry? = try {
        val o = JSONObject(file.readText())
        fun opt(key: String) = if (o.isNull(key)) null else o.getString(key)
        ConversationEntry(
            o.getString("localId"), o.getString("accountId"), o.getString("conversationId"), opt("clientMsgId"), opt("message"),
            MessageType.valueOf(o.getString("type")), opt("recipient"), o.getString("name"), opt("alias"),
            DeliveryStatus.valueOf(o.getString("status")),
        )
    } catch (e: Exception) {
        // an unreadable file is a broken entry: it can never be sent
        file.delete()
        null
    }

    companion object {
        /** Guards the outbox's entries and files. */
        @JvmField val lock = Any()
    }
}
