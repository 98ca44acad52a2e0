/*
 * Routes one object through several callback interfaces: the constructor's kind code and three
 * untyped slots decide what each call does. The apply path works against an SQLite event store.
 * Kind 5 inserts one event with its transport context, chunked payload and metadata, kind 4
 * rebuilds events from a cursor, and any other kind groups dropped-event counts into a metrics
 * result. f stores an event through a new kind 5 dispatcher, then hands the context to the
 * scheduler. The other methods cast the slots to their own types for token saving and broadcast,
 * inset padding, pending-request flushing, export completion and batch building.
 */
package app.chat

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.media.ExportListener
import com.google.firebase.messaging.FirebaseMessaging
import com.rentebex.android.VideoCaptureActivity
import java.util.Objects
import java.util.concurrent.Executor

/**
 * Each method casts the slots it uses to the types it expects, so a dispatcher built for one
 * method throws ClassCastException if another method is called on it. Only apply reads kind.
 */
class EventStoreDispatcher(
    val receiver: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int,
) : p1.f_2, O1.n_2<O1.m_2>, W2.b_2<Any?>, V2.h_2<Any?, Any?>, v3.g_2<Any?, Any?>, E1.n_2<Any?> {

    override fun apply(source: Any?): Any? {
        when (kind) {
            5 -> {
                val db = source as SQLiteDatabase
                val store = receiver as V2.j_2
                // Database size is page_count times page_size. For example, 1000 pages of 4096
                // bytes give 4,096,000 bytes.
                val pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong()
                val dbSize = pageCount * pageSize
                val cs = store.n
                val size = cs.a
                val event = argument as O2.h_2
                // Once the size reaches cs.a, the store is treated as full even if this event
                // would be small.
                if (dbSize >= size) {
                    // A full store records one CACHE_FULL drop for the event's transport name and
                    // returns -1 instead of a row id, so nothing below runs.
                    store.o(1L, R2.c_2.CACHE_FULL, event.a)
                    return -1L
                }

                val backendName = extra as O2.i_2
                // The transport context row is reused when d finds one. Otherwise a new row is
                // inserted with next_request_ms 0 and extras Base64-encoded only when present, and
                // that insert's row id becomes the context id.
                val existing = V2.j_2.d(db, backendName)
                val contextId: Long = existing ?: run {
                    val cv = ContentValues()
                    cv.put("backend_name", backendName.a)
                    cv.put("priority", Y2.a_2.a(backendName.c))
                    cv.put("next_request_ms", 0)
                    if (backendName.b != null) {
                        cv.put("extras", Base64.encodeToString(backendName.b, 0))
                    }
                    db.insert("transport_contexts", null as String?, cv)
                }

                val payload = event.c.b
                // cs.e is both the inline limit and the chunk size, so a payload of exactly cs.e
                // bytes is still stored inline.
                val fitsInline = payload.size <= cs.e
                val cv = ContentValues()
                cv.put("context_id", contextId)
                cv.put("transport_name", event.a)
                cv.put("timestamp_ms", event.d)
                cv.put("uptime_ms", event.e)
                cv.put("payload_encoding", event.c.a.a)
                cv.put("code", event.b)
                cv.put("num_attempts", 0)
                cv.put("inline", fitsInline)
                // Non-inline events keep an empty payload column. Their bytes live in
                // event_payloads, keyed by this event's row id.
                cv.put("payload", if (fitsInline) payload else ByteArray(0))
                val eventId = db.insert("events", null as String?, cv)

                // Payloads too large to inline are stored in chunks
                if (!fitsInline) {
                    val chunkSize = cs.e
                    // Example: 2500 bytes with chunkSize 1000 gives numChunks 3, ranges 0-1000,
                    // 1000-2000 and 2000-2500, and sequence_num 1 to 3, which kind 4 uses to
                    // reassemble them in order.
                    val numChunks = Math.ceil(payload.size.toDouble() / chunkSize).toInt()
                    var i = 1
                    while (i <= numChunks) {
                        val start = (i - 1) * chunkSize
                        val end = Math.min(i * chunkSize, payload.size)
                        val chunk = java.util.Arrays.copyOfRange(payload, start, end)
                        val chunkCv = ContentValues()
                        chunkCv.put("event_id", eventId)
                        chunkCv.put("sequence_num", i)
                        chunkCv.put("bytes", chunk)
                        db.insert("event_payloads", null as String?, chunkCv)
                        i++
                    }
                }

                val metadata = event.f
                // Each metadata entry becomes one event_metadata row. Keys and values are cast to
                // String, so any other type throws.
                for ((key, value) in java.util.Collections.unmodifiableMap(metadata)) {
                    val metaCv = ContentValues()
                    metaCv.put("event_id", eventId)
                    metaCv.put("name", key as String)
                    metaCv.put("value", value as String)
                    db.insert("event_metadata", null as String?, metaCv)
                }
                return eventId
            }

            4 -> {
                val cursor = source as Cursor
                val store = receiver as V2.j_2
                // Columns read: 0 id, 1 transport name, 2 and 3 the two long fields, 4 encoding, 5
                // inline payload, 6 optional code, 7 inline flag. The cursor's query must select
                // them in this order.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    val inlineInt = cursor.getInt(7)
                    val isInline = inlineInt != 0
                    val builder = G4.b0_2()
                    builder.p = HashMap<String, String>()
                    // A null transport name ends the loop with NullPointerException, and rows
                    // added before it stay in the list.
                    builder.o = cursor.getString(1) ?: throw NullPointerException("Null transportName")
                    builder.m = cursor.getLong(2)
                    builder.n = cursor.getLong(3)
                    if (isInline) {
                        val encodingStr = cursor.getString(4)
                        // A null encoding column falls back to V2.j_2.p.
                        val encoding = encodingStr?.let { L2.c_2(it) } ?: V2.j_2.p
                        val bytes = cursor.getBlob(5)
                        builder.l = O2.m_2(encoding, bytes)
                    } else {
                        val encodingStr = cursor.getString(4)
                        val encoding = encodingStr?.let { L2.c_2(it) } ?: V2.j_2.p
                        val db = store.a()
                        val cols1 = arrayOf<String>("bytes")
                        val args = arrayOf(eventId.toString())
                        // Chunks come back ordered by sequence_num and are joined end to end:
                        // chunks of 1000 and 500 bytes give one 1500-byte array. The chunk cursor
                        // is closed in finally even if reading fails.
                        val pc = db.query("event_payloads", cols1, "event_id = ?", args, null as String?, null as String?, "sequence_num")
                        val combined = try {
                            val list = ArrayList<ByteArray>()
                            var total = 0
                            while (pc.moveToNext()) {
                                val b = pc.getBlob(0)
                                list.add(b)
                                total += b.size
                            }
                            val joined = ByteArray(total)
                            var off = 0
                            for (b in list) {
                                System.arraycopy(b, 0, joined, off, b.size)
                                off += b.size
                            }
                            joined
                        } finally {
                            pc.close()
                        }
                        builder.l = O2.m_2(encoding, combined)
                    }
                    // The code field is set only when column 6 is not NULL; otherwise the builder
                    // keeps its default.
                    if (!cursor.isNull(6)) {
                        builder.k = cursor.getInt(6)
                    }
                    val event = builder.f()
                    (argument as MutableList<V2.b_2>).add(V2.b_2(eventId, extra as O2.i_2, event))
                }
                // Results go into the argument list, so this branch returns null.
                return null
            }

            else -> {
                val cursor = source as Cursor
                val store = receiver as V2.j_2
                val out = argument as MutableMap<String, MutableList<R2.d_2>>
                while (cursor.moveToNext()) {
                    val bid = cursor.getString(0)
                    val codeInt = cursor.getInt(1)
                    // Columns are 0 the grouping string, 1 reason code and 2 drop count. Codes
                    // outside 0-6 are logged and counted as REASON_UNKNOWN.
                    val reason = when (codeInt) {
                        0 -> R2.c_2.REASON_UNKNOWN
                        1 -> R2.c_2.MESSAGE_TOO_OLD
                        2 -> R2.c_2.CACHE_FULL
                        3 -> R2.c_2.PAYLOAD_TOO_BIG
                        4 -> R2.c_2.MAX_RETRIES_REACHED
                        5 -> R2.c_2.INVALID_PAYLOD
                        6 -> R2.c_2.SERVER_ERROR
                        else -> {
                            U4.J3.E("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", codeInt)
                            R2.c_2.REASON_UNKNOWN
                        }
                    }
                    val count = cursor.getLong(2)
                    // Rows sharing a string are grouped: two rows for one key give one entry
                    // holding two R2.d_2 items.
                    if (!out.containsKey(bid)) {
                        out[bid] = ArrayList()
                    }
                    out[bid]!!.add(R2.d_2(count, reason))
                }
                val chain = extra as Y3.r_2
                // Every map entry is appended to chain.n, including entries the map held before
                // this call.
                for ((key, value) in out.entries) {
                    val built = R2.e_2(key, java.util.Collections.unmodifiableList(value))
                    (chain.n as ArrayList<R2.e_2>).add(built)
                }
                val now = store.l.a()
                val db = store.a()
                // The last upload time is read through V2.j_2.x with a V2.g_2 built from now. The
                // transaction is marked successful only if that read finishes, and endTransaction
                // runs in finally either way.
                db.beginTransaction()
                val lastUploadMs: R2.g_2 = try {
                    val stmt = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1"
                    val args: Array<String> = emptyArray()
                    val cursor2 = db.rawQuery(stmt, args)
                    val provider = V2.g_2(now)
                    val result = V2.j_2.x(cursor2, provider) as R2.g_2
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
                chain.m = lastUploadMs

                val pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val pageSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong()
                val dbSize = pageCount * pageSize
                // Storage metrics pair the current page-based size with V2.a_2.f.a.
                val maxSize = V2.a_2.f.a
                val storageMetrics = R2.f_2(dbSize, maxSize)
                chain.o = R2.b_2(storageMetrics)
                chain.l = store.o.get() as String
                // All four chain fields are set above and are cast back to their types to build
                // the result.
                val result = R2.a_2(
                    chain.m as R2.g_2,
                    java.util.Collections.unmodifiableList(chain.n as ArrayList<R2.e_2>),
                    chain.o as R2.b_2,
                    chain.l as String,
                )
                return result
            }
        }
    }

    override fun a(trigger: Int, slice: B1.e0_2, ids: IntArray): x3.q0_2<O1.m_2> {
        val builder: x3.L<O1.m_2> = x3.O_2.o()
        val iterator = 0
        // Builds one O1.m_2 per index from 0 up to slice.a, exclusive, taking the offset from ids
        // at the same index. ids must hold at least slice.a values, or
        // ArrayIndexOutOfBoundsException is thrown.
        for (i in iterator..< slice.a) {
            val off = ids[i]
            val result = O1.m_2(trigger, slice, i, receiver as O1.k_2, off, argument as String, extra as String)
            builder.a(result)
        }
        return builder.h()
    }

    override fun d(result: Any?): v3.n_2<Any?> {
        val firebase = receiver as FirebaseMessaging
        val sender = argument as String
        val extra = this.extra as Y3.s_2?
        val tokenString = result as String
        val store = FirebaseMessaging.c(firebase.b)
        val app = firebase.a
        app.a()
        // The app named [DEFAULT] uses an empty scope, and any other app uses app.c(). a() is
        // called before the app's fields are read.
        val scope: String = app.b.let { if (it == "[DEFAULT]") "" else app.c() }
        val authorizedEntity = sender
        val appVersion = firebase.h.b()
        synchronized(store) {
            // Y3.s_2.a combines the token, the current time and the app version; when it returns
            // null nothing is written. The write happens while holding the store's lock, under a
            // key like |T|12345|* for the default app and sender 12345.
            val value = Y3.s_2.a(tokenString, System.currentTimeMillis(), appVersion)
            if (value != null) {
                val pref = store.a.edit()
                pref.putString("$scope|T|$authorizedEntity|*", value)
                pref.commit()
            }
        }
        val shouldBroadcast: Boolean
        // A broadcast is needed when no earlier token was given or the new token differs from
        // extra.a.
        if (extra == null || tokenString != extra.a) {
            shouldBroadcast = true
        } else {
            shouldBroadcast = false
        }
        if (shouldBroadcast) {
            val app2 = firebase.a
            app2.a()
            val name = app2.b
            // Only the default app broadcasts NEW_TOKEN, with the token in the token extra. Level
            // 3 is DEBUG, so the log line appears only when debug logging is enabled for the tag.
            if (name == "[DEFAULT]") {
                val logTag = "FirebaseMessaging"
                if (Log.isLoggable(logTag, 3)) {
                    app2.a()
                    Log.d(logTag, "Invoking onNewToken for app: " + app2.b)
                }
                val intent = android.content.Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", tokenString)
                val b = Y3.j_2(firebase.b)
                b.b(intent)
            }
        }
        // The token is returned through s1.b_2.e whether or not a broadcast happened.
        return s1.b_2.e(tokenString)
    }

    fun flushPending() {
        val store = receiver as I1.y_2
        val executor = argument as Executor
        val sendCallback = extra as B1.n0_2
        // When store.u is set, the callback is queued on the executor wrapped in E1.v_2 and then
        // I1.g_2.a() is called. A null callback throws before anything is queued.
        if (store.u) {
            Objects.requireNonNull(sendCallback)
            executor.execute(E1.v_2(3, sendCallback))
            I1.g_2.a()
        } else {
            // Otherwise the pending request is taken and cleared while holding store.q, so it
            // reaches store.f.h at most once even with concurrent callers.
            synchronized(store.q) {
                val pendingRequest = store.n_3
                if (pendingRequest != null) {
                    store.f.h(I1.s_2(store, pendingRequest, 1), true)
                    store.n_3 = null
                }
            }
        }
    }

    override fun f(): Any? {
        val scheduler = receiver as T2.a_2
        val store = scheduler.d as V2.j_2
        val context = argument as O2.i_2
        val priority = context.c
        val event = extra as O2.h_2
        val name = event.a
        val tag = "TRuntime." + "SQLiteEventStore"
        // Level 3 is DEBUG, so the priority and destination are logged only when debug logging is
        // enabled.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + context.a)
        }
        // The new dispatcher's slot order (store, event, context) matches what kind 5 reads in
        // apply. The returned row id is discarded, and the scheduler call below runs even when
        // apply returned -1 for a full store.
        store.g(EventStoreDispatcher(store, event, context, 5) as V2.h_2<SQLiteDatabase, Long>) as Long
        scheduler.a.a(context, 1, false)
        return null
    }

    override fun b(view: View, insets: p1.S_2): p1.S_2 {
        val bars = insets.a.f(7)
        val activity = argument as VideoCaptureActivity
        val hPad = activity.dp(8)
        val top = activity.dp(24)
        // The top bar's top padding is at least 24dp. With dp(24)=72 px and a 96 px top inset it
        // gets 96 px, and its height becomes that value plus 68dp.
        val maxTopMargin = Math.max(top, bars.b)
        val rightPad = activity.dp(16)
        val bar = receiver as LinearLayout
        bar.setPadding(hPad, maxTopMargin, rightPad, 0)
        val params = bar.layoutParams as FrameLayout.LayoutParams
        val toolHeight = activity.dp(68)
        params.height = Math.max(activity.dp(24), bars.b) + toolHeight

        // Bottom bars grow by the bottom system inset
        val pair = Pair(activity.captureBar, activity.dp(142))
        val pairs = listOf(pair, Pair(activity.reviewBar, activity.dp(120)))
        // Each bottom bar keeps its side and top padding and gets 26dp plus the bottom inset as
        // bottom padding. Its height is its base (142dp for capture, 120dp for review) plus the
        // same inset.
        for ((sv, toolbarSlot) in pairs) {
            val pl = sv.paddingLeft
            val pt = sv.paddingTop
            val pr = sv.paddingRight
            val pb = activity.dp(26) + bars.d
            sv.setPadding(pl, pt, pr, pb)
            val lp = sv.layoutParams as FrameLayout.LayoutParams
            lp.height = toolbarSlot + bars.d
        }
        (extra as FrameLayout).requestLayout()
        return insets
    }

    override fun c(listener: Any?) {
        val session = listener as ExportListener
        val exception = extra as z2.N
        // A pending timeout task is removed from the handler before the session is completed with
        // exception.k. The completion happens only when continuation.a() returns true.
        val runnable = session.timeoutTask.k as Runnable?
        if (runnable != null) {
            session.handler.removeCallbacks(runnable)
        }
        val future = session.continuation
        if (future.a()) {
            future.j(exception.k)
        }
    }
}
