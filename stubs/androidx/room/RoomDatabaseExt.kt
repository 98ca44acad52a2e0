// Stand-in for Room's withTransaction: runs the block inside a real SQLite transaction, on the database's transaction thread.
package androidx.room

import kotlinx.coroutines.withContext

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    withContext(transactionDispatcher) {
        beginTransaction()
        try {
            val result = block()
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
