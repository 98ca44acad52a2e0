package app.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.openim.action.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The durable chat store in the app's database "chat-durable.db": recall records, and values per
 * account, conversation and key with the time they last changed.
 */
class ChatRepositoryImpl(context: Context) : ChatRepository {
    private val helper = object : SQLiteOpenHelper(context.applicationContext, "chat-durable.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE recall (account TEXT NOT NULL, conversation TEXT NOT NULL, client_id TEXT NOT NULL, " +
                    "server_id TEXT NOT NULL, recalled_at INTEGER NOT NULL, recalled_by TEXT NOT NULL, PRIMARY KEY (account, client_id))",
            )
            db.execSQL(
                "CREATE TABLE entry (account TEXT NOT NULL, conversation TEXT NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL, " +
                    "updated_at INTEGER NOT NULL, PRIMARY KEY (account, conversation, key))",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    override suspend fun fetchRecallRecords(accountId: String, afterCursor: String, friendIds: List<String>): List<ChatRepository.RecallRecord> =
        withContext(Dispatchers.IO) {
            if (friendIds.isEmpty()) return@withContext emptyList()
            val marks = friendIds.joinToString(",") { "?" }
            val args = arrayOf(accountId, afterCursor, afterCursor) + friendIds
            helper.readableDatabase.rawQuery(
                "SELECT account, conversation, client_id, server_id, recalled_at, recalled_by FROM recall " +
                    "WHERE account = ? AND (? = '' OR server_id > ?) AND client_id IN ($marks) ORDER BY server_id",
                args,
            ).use { c ->
                val out = ArrayList<ChatRepository.RecallRecord>()
                while (c.moveToNext()) {
                    out += ChatRepository.RecallRecord(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getString(5))
                }
                out
            }
        }

    override suspend fun fetchUpdates(key: String, sinceMillis: Long): List<Any> = withContext(Dispatchers.IO) {
        helper.readableDatabase.rawQuery(
            "SELECT value FROM entry WHERE key = ? AND updated_at > ? ORDER BY updated_at",
            arrayOf(key, sinceMillis.toString()),
        ).use { c ->
            val out = ArrayList<Any>()
            while (c.moveToNext()) out += c.getString(0)
            out
        }
    }

    override suspend fun put(accountId: String, conversationId: String, key: String, value: String) {
        withContext(Dispatchers.IO) {
            val row = ContentValues().apply {
                put("account", accountId)
                put("conversation", conversationId)
                put("key", key)
                put("value", value)
                put("updated_at", System.currentTimeMillis())
            }
            helper.writableDatabase.insertWithOnConflict("entry", null, row, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    override fun release(userId: String, key: String) {
        helper.writableDatabase.delete("entry", "account = ? AND key = ?", arrayOf(userId, key))
    }
}
