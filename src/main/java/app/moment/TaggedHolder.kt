/*
 * A multi-role holder whose constructor fixes a numeric kind and fills two untyped slots, primary
 * and secondary, with the state that role needs. Each method casts those slots to the types its
 * role expects, so a method only works on a holder built by the matching constructor. Roles
 * include a cross-process file lock, a wake lock toggle, a text-editing buffer kept in step with
 * an editor state, and word-boundary navigation over a CharSequence. Others parse WebSocket
 * extension headers, forward chat operations through a runner, track read hints per scope, persist
 * peer flags and queue provisioning sessions. Several roles share a lock: remove and addId both
 * synchronize on the holder, and readPeers and writePeers both lock the account store.
 */
package app.moment

import app.chat.ChatAction
import app.chat.ChatActionRunner
import app.chat.ChatMode
import app.chat.ChatOwner
import app.chat.ChatRequest
import app.chat.ChatTarget
import app.feature.GroupFeatureAdapter
import app.feature.GroupFeatureStatement
import app.openim.action.ConversationLoader
import app.openim.action.ParticipantRecord
import app.openim.action.ScopeState
import app.openim.action.SyncedScopeState
import app.auth2.ApiClient as AccountStore
import app.storage.PeerEntry
import app.storage.PeerList
import app.storage.ReadFrontierStore
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.media.MediaCodec
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.PowerManager
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.util.SparseIntArray
import com.google.android.gms.common.api.Status
import com.rentebex.android.data.feature.GroupFeatureDatabase
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.text.BreakIterator
import java.util.Base64
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import open_im_sdk_callback.Base

// kind selects the role this holder plays; primary and secondary keep that role's state.
class TaggedHolder : G1.g_2, B1.t_2, ChatAction,
    P0.e_2, Base, M6.d_2, c0.m_2 {

    /**
     * Set once per instance: fixed constructors use 24, 26, 28, 3, 0, 8, 14 and 6, acquireFileLock
     * uses 19, and the Int-taking constructors store the caller's value; toString is the only
     * member here that branches on it.
     */
    val kind: Int

    /**
     * Untyped role state; methods cast it directly, so reading it on a holder built for a
     * different role fails at the cast instead of returning a default.
     */
    var primary: Any? = null

    /**
     * Second role slot; some roles leave it null until first use, such as the wake lock, the
     * cached EGL context and the pending provisioning session.
     */
    var secondary: Any? = null

    /**
     * Raw constructor that stores whatever it is given; acquireFileLock uses it with kind 19, the
     * channel in primary and the lock in secondary, which is the layout release expects.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // The interface descriptor decides which slot is filled, so exactly one of primary and
        // secondary is non-null after a successful build.
        kind = 24
        val desc = binder.interfaceDescriptor
        if ("android.os.IMessenger" == desc) {
            primary = Messenger(binder)
            secondary = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == desc) {
            secondary = b3.g_2(binder)
            primary = null
        } else {
            // An unknown descriptor is logged and turned into a RemoteException, so no holder with
            // both slots empty is returned.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + desc)
            throw RemoteException()
        }
    }

    constructor(inner: h3.b_2, options: P3.e_2) {
        // Kind 26 keeps the inner object in primary and a fixed API name string in secondary.
        kind = 26
        secondary = "ClientTelemetry.API"
        primary = inner
    }

    constructor(listener: Any) {
        kind = 28
        // The listener is passed to f3.t_2.e before being stored. The empty list in primary then
        // collects the "name=value" entries that add appends and toString renders.
        f3.t_2.e(listener)
        secondary = listener
        primary = ArrayList<Any?>()
    }

    constructor(kind: Int) {
        this.kind = kind
        // Each case creates the containers that the matching methods later cast to. Kind 21 leaves
        // both slots null, and any kind not listed gets only a growable array in primary.
        when (kind) {
            21 -> {}
            27 -> {
                // Both maps have weak keys, so an entry disappears once its key is collected.
                // notifyListeners relies on the synchronizedMap wrappers, because it locks on each
                // map while copying it.
                primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
            29 -> {
                val map = c3.d_2.c
                primary = SparseIntArray()
                secondary = map
            }
            13 -> {
                // Kind 13 gathers the sessions that provisionRequired adds and onProvisionError
                // drains; secondary stays null until a session is pending.
                primary = HashSet<Any>()
            }
            10 -> {
                // Kind 10 serves addId: ids go into the insertion-ordered set, and the map's keys
                // are trimmed against each new id.
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashSet<Any>()
            }
            16 -> {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            }
            5 -> {
                primary = V.e_2<Reference<Any>?>(arrayOfNulls(16))
                secondary = ReferenceQueue<Any>()
            }
            9 -> {
                // Kind 9 delegates EGL work to primary through d, m and g; secondary stays null
                // until g caches the first context.
                primary = G.t_2(6)
            }
            else -> {
                primary = V.e_2<E0.H_2?>(arrayOfNulls(16))
            }
        }
    }

    constructor(inner: E0.H_2, width: C0.I_2) {
        kind = 3
        primary = inner
        // The value getCurrentValue later reads comes from the object built here from width.
        secondary = T.d_2.U(width, T.S_2.p)
    }

    constructor(db: GroupFeatureDatabase) {
        kind = 0
        primary = db
        // Kind 0 keeps the database in primary, which is what loadPayload and insert cast to.
        secondary = GroupFeatureAdapter(db, 2)
        GroupFeatureStatement(db, 3)
    }

    constructor(appContext: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 11 stores the context as given. updateWakeLock reads it to reach the power
            // service and creates the wake lock in secondary on first enable.
            11 -> primary = appContext
            12 -> {
                // Mode 0 opens the preferences privately; the store built on them holds the legacy
                // read hints that markReadIfNeeded and clearLegacyHint consult.
                val prefs =
                    appContext.applicationContext.getSharedPreferences("local_read_frontiers_v1", 0)
                primary = ReadFrontierStore(prefs)
                // Records the scopes already marked read, so markReadIfNeeded does not repeat the
                // loader call for them.
                secondary = LinkedHashSet<Any>()
            }
            else -> {
                val buf = G1.q_2()
                // Other kinds keep the application context rather than the context passed in,
                // together with a fresh G1.q_2 in secondary.
                primary = appContext.applicationContext
                secondary = buf
            }
        }
    }

    constructor(frameworkCryptoInfo: MediaCodec.CryptoInfo) {
        kind = 8
        primary = frameworkCryptoInfo
        // The encryption pattern starts as 0 and 0.
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(inner: ChatOwner) {
        kind = 14
        primary = inner
    }

    constructor(queryCache: x3.q0_2<*>, queryOptions: IntArray) {
        kind = 6
        // Kind 6 stores the result of x3.O_2.q applied to the cache, with the option array kept
        // alongside.
        primary = x3.O_2.q(queryCache)
        secondary = queryOptions
    }

    /**
     * Reads secondary as a job and throws UninitializedPropertyAccessException when it is null,
     * which is how an unset lateinit property would fail.
     */
    val job: t6.k0_2
        get() = secondary as t6.k0_2?
            ?: throw UninitializedPropertyAccessException("lateinit property job has not been initialized")

    fun getCurrentValue(): C0.I_2 {
        // Only valid for kind 3, where secondary holds the object built in that constructor.
        return (secondary as T.g0_2<*>).value as C0.I_2
    }

    /** Group-feature history DAO (kind 0): the account's stored history payload, or null when none is stored. */
    fun loadPayload(scopeKey: String, userId: String): String? =
        (primary as GroupFeatureDatabase).query(
            "SELECT `payload` FROM `group_feature_history` WHERE `scope_key` = ? AND `user_id` = ?", arrayOf(scopeKey, userId),
        ).use { c -> if (c.moveToFirst()) c.getString(0) else null }

    /** Group-feature history DAO (kind 0): stores the account's history row, replacing the one before. */
    fun insert(row: SyntheticIconBitmap) {
        // A new statement is compiled on each call, and the finally block closes it whether
        // executeInsert succeeds or throws.
        val statement = (primary as GroupFeatureDatabase).compileStatement(
            "INSERT OR REPLACE INTO `group_feature_history` (`scope_key`,`user_id`,`payload`) VALUES (?,?,?)")
        try {
            // The bound values follow the column list: scope_key, then user_id, then payload.
            androidx.room.RoomDatabase.bind(statement, arrayOf(row.scopeKey, row.userId, row.payload))
            statement.executeInsert()
        } finally {
            statement.close()
        }
    }

    /**
     * Tries the insert through primary. On a constraint failure whose message matches one of the
     * listed markers, it applies the same object through secondary's f, so a conflicting row is
     * handled by the second object. Any other constraint failure propagates unchanged.
     */
    fun insertOrIgnore(obj: Any) {
        try {
            (primary as B2.j_2).h(obj)
        } catch (e: SQLiteConstraintException) {
            // A constraint exception with no message cannot be classified, so it is rethrown as it
            // came.
            val msg = e.message ?: throw e
            // Unique-constraint conflicts fall back to an update of the existing row
            if (msg.contains("unique", ignoreCase = true) || msg.contains("2067", ignoreCase = false) || msg.contains(
                    "1555",
                    ignoreCase = false
                )
            ) {
                (secondary as B2.j_2).f(obj)
            } else {
                throw e
            }
        }
    }

    /** Account-records holder: primary maps each account to its record; drops the record of the account with this id. */
    fun remove(accountId: String) {
        // Synchronizes on the holder, the same monitor addId uses. Removing through the keys view
        // also drops each matching entry's value; keys that are not accounts are left in place.
        synchronized(this) {
            (primary as LinkedHashMap<*, *>).keys.removeIf { it is app.model.Account && it.id == accountId }
        }
    }

    /**
     * Primary is the account store and secondary the account id. The stored "peers" list becomes
     * an insertion-ordered map from peer id to its two flags.
     */
    fun readPeers(): LinkedHashMap<String, Pair<Boolean, Boolean>> {
        val st = primary as AccountStore
        val account = secondary as String
        // Locks the store object, so a read cannot interleave with writePeers on the same store.
        synchronized(st) {
            val entries = st.readState(account, "peers", "", PeerList.serializer())?.peers ?: emptyList()
            // A missing state yields an empty map, and a repeated peer id keeps its last entry.
            // For example, entries (p1, true, false) and (p2, false, false) give {p1=(true,false),
            // p2=(false,false)}.
            return entries.associate { p -> p.peerId to Pair(p.firstFlag, p.secondFlag) }.toMap(LinkedHashMap())
        }
    }

    fun writePeers(map: LinkedHashMap<String, Pair<Boolean, Boolean>>) {
        val st = primary as AccountStore
        val account = secondary as String
        synchronized(st) {
            // Rewrites the whole list in the map's iteration order, so the next readPeers returns
            // the peers in the same order.
            val root = PeerList(map.map { (k, v) ->
                PeerEntry(k, v.first, v.second)
            })
            st.write(account, "peers", "", PeerList.serializer(), root)
        }
    }

    fun onProvisionError(error: Exception, fromProvisioning: Boolean) {
        // Clears the pending session first, so a later provisionRequired can start a new request.
        secondary = null
        val sessions = primary as HashSet<L1.e_2>
        // The set is turned into a list and then emptied before any session is notified, so the
        // loop walks that list and not the live set.
        val snapshot = x3.O_2.q(sessions)
        sessions.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as L1.e_2
            // Each session receives 1 when the failure came from provisioning and 3 otherwise,
            // together with the same exception.
            session.h(if (fromProvisioning) 1 else 3, error)
        }
    }

    /**
     * Every session joins the waiting set, but only one request is in flight at a time. Later
     * callers return early while secondary holds a pending session, and onProvisionError reports
     * to all of them together.
     */
    fun provisionRequired(session: L1.e_2) {
        (primary as HashSet<L1.e_2>).add(session)
        if (secondary as L1.e_2? != null) {
            return
        }
        secondary = session
        val request = session.b.q()
        session.x = request
        val handler = session.s
        // Sends message 1 to the session's handler, carrying an id from the shared counter, the
        // current elapsed-realtime timestamp and the request just stored on the session.
        handler.obtainMessage(
            1,
            L1.b_2(N1.s_2.a.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)
        ).sendToTarget()
    }

    fun release() {
        // The lock is released before the channel is closed. An IOException from either step is
        // logged and ignored, and a failed release skips the close.
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Primary holds the last applied state and secondary the edit buffer. If the text source
     * changed, the buffer is rebuilt from the new state. Otherwise only a changed selection is
     * copied into the buffer, taking its ends from N0.H_2.e and N0.H_2.d.
     */
    fun applyState(newState: T0.z_2, dispatchStateChange: T0.D_2?) {
        val bufferComposition = (secondary as E1.s_2).e()
        val compositionChanged = bufferComposition != newState.c
        val sourceChanged = newState.a != (primary as T0.z_2).a
        var textChanged = false
        var selectionChanged = false
        if (!sourceChanged) {
            if (!N0.H_2.a((primary as T0.z_2).b, newState.b)) {
                selectionChanged = true
                (secondary as E1.s_2).k(
                    N0.H_2.e(newState.b),
                    N0.H_2.d(newState.b)
                )
            }
        } else {
            secondary = E1.s_2(newState.a, newState.b)
            textChanged = true
        }
        val composition = newState.c
        // A null composition is cleared by setting both composition fields of the buffer to -1.
        if (composition == null) {
            val buffer = secondary as E1.s_2
            buffer.n_3 = -1
            buffer.o = -1
        } else if (!N0.H_2.b(composition.a)) {
            (secondary as E1.s_2).j(
                N0.H_2.e(composition.a),
                N0.H_2.d(composition.a)
            )
        }
        // The composition is cleared again, and the state is rebuilt by T0.z_2.a, when the text
        // was replaced or when only the composition differed from the buffer. Primary is updated
        // before the callback runs, so the callback sees the holder already holding the new state.
        val state =
            if (textChanged || (!selectionChanged && compositionChanged)) {
                val buffer = secondary as E1.s_2
                buffer.n_3 = -1
                buffer.o = -1
                T0.z_2.a(newState, null, 0L, 3)
            } else {
                newState
            }
        val oldState = primary as T0.z_2
        primary = state
        dispatchStateChange?.a(oldState, state)
    }

    fun applyEdits(editCommands: List<T0.i_2>): T0.z_2 {
        // Tracks the command being applied, so a failure message can point at the command that
        // threw.
        var editCommand = null as T0.i_2?
        try {
            for (element in editCommands) {
                editCommand = element
                editCommand.a(secondary as E1.s_2)
            }
        } catch (e: Exception) {
            // A failing batch becomes a RuntimeException that reports the buffer's length,
            // composition and selection, lists the commands through U5.n_2.s0 with a limit of 60,
            // and keeps the original exception as its cause.
            throw RuntimeException(
                buildString {
                    append(
                        "Error while applying EditCommand batch to buffer " +
                            "(length=${((secondary as E1.s_2).p as G1.q_2).d()}, " +
                            "composition=${(secondary as E1.s_2).e()}, " +
                            "selection=${N0.H_2.g(U4.s1_2.h((secondary as E1.s_2).l, (secondary as E1.s_2).m))}):"
                    )
                    appendLine()
                    U5.n_2.s0(editCommands, this, B2.f_2(editCommand, 29, this@TaggedHolder), 60)
                }.toString(),
                e,
            )
        }
        // After all commands succeed, the new state is built from the buffer's text, selection and
        // composition. It is stored in primary and also returned.
        val annStr = (secondary as E1.s_2).p.toString()
        val annStr2 = N0.f_2(annStr, null, 6)
        val rangeInt = U4.s1_2.h(
            (secondary as E1.s_2).l,
            (secondary as E1.s_2).m,
        )
        val sel = N0.H_2(rangeInt)
        // When N0.H_2.f rejects the stored selection, the buffer selection is used unchanged.
        // Otherwise the range is rebuilt from N0.H_2.d and N0.H_2.e of that selection.
        val e = if (!N0.H_2.f((primary as T0.z_2).b)) sel else null
        val range = e?.a
            ?: U4.s1_2.h(N0.H_2.d(rangeInt), N0.H_2.e(rangeInt))
        val annStr3 = (secondary as E1.s_2).e()
        return T0.z_2(annStr2, range, annStr3).also {
            primary = it
        }
    }

    fun notifyListeners(
        all: Boolean,
        connectionResult: Status,
    ) {
        val listeners: HashMap<Any?, Any?>
        // Each map is copied while holding its own lock, and the copies are then iterated without
        // any lock held.
        synchronized(primary as Map<*, *>) {
            listeners = HashMap(primary as Map<Any?, Any?>)
        }
        val queues: HashMap<Any?, Any?>
        synchronized(secondary as Map<*, *>) {
            queues = HashMap(secondary as Map<Any?, Any?>)
        }
        for ((key, value) in listeners) {
            if (all || (value as Boolean)) {
                P2.c_2.q(key)
                throw NullPointerException()
            }
        }
        // The value is read as a Boolean flag: with all set to true every key is called, otherwise
        // only the keys flagged true. Each one receives the status wrapped by P5.t_2.
        for ((key, value) in queues) {
            if (all || (value as Boolean)) {
                (key as v3.h_2).b(P5.t_2(connectionResult))
            }
        }
    }

    /**
     * Records the id and removes every map key larger than it. For example, keys 3, 5 and 8 with
     * addId(5) leave 3 and 5. The method shares the holder's monitor with remove.
     */
    @Synchronized
    fun addId(id: Long) {
        (secondary as LinkedHashSet<Long>).add(id)
        (primary as LinkedHashMap<Long, *>).keys.removeAll { key -> key > id }
    }

    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        // The wake lock is created only on the first enabling call. If the power service is
        // missing, the call logs and returns, and the next enabling call tries again.
        if (enabled && secondary == null) {
            val powerManager = (primary as Context).getSystemService("power") as PowerManager?
            if (powerManager == null) {
                E1.a_2.R("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val newWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            secondary = newWakeLock
            // Without reference counting, a single release undoes any number of earlier acquires.
            newWakeLock.setReferenceCounted(false)
        }
        // Returns early when no lock was ever created. Otherwise (true, true) acquires, and every
        // other combination releases.
        val wakeLock = secondary as PowerManager.WakeLock? ?: return
        if (enabled && stayAwake) {
            wakeLock.acquire()
        } else {
            wakeLock.release()
        }
    }

    /**
     * Entries keep the order they are added in. add(3, "size") stores "size=3".
     */
    fun add(value: Any?, name: String) {
        (primary as ArrayList<String>).add("$name=$value")
    }

    /**
     * Moves backward one boundary at a time from i and returns the first boundary whose character
     * is not whitespace, or -1 when none is left. In "ab  cd" with boundaries 0, 2, 4 and 6, a(6)
     * gives 4, and a(4) skips 2 (a space) and gives 0.
     */
    override fun a(i: Int): Int {
        var i2 = i
        while (true) {
            (secondary as G1.q_2).c(i2)
            i2 = ((secondary as G1.q_2).o as BreakIterator).preceding(i2)
            if (i2 == -1) break
            val ieChar = (primary as CharSequence)[i2]
            if (!Character.isWhitespace(ieChar)) return i2
        }
        return -1
    }

    /**
     * Moves forward and returns the first boundary whose preceding character is not whitespace, or
     * -1 at the end. With the same text, b(2) skips 4 (preceded by a space) and returns 6.
     */
    override fun b(i: Int): Int {
        var index = i
        do {
            (secondary as G1.q_2).c(index)
            index = ((secondary as G1.q_2).o as BreakIterator).following(index)
            if (index == -1) return -1
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun c(value: Any?): Any? {
        return (secondary as h6.c_2).c(value)
    }

    @Throws(E1.k_2::class)
    override fun d(display: EGLDisplay, surface: Any?, transfer: Int, flag: Boolean): EGLSurface {
        return (primary as G.t_2).d(display, surface, transfer, flag)
    }

    override fun e(): G1.h_2 {
        // Combines the context in primary with the value secondary's e returns.
        val eVar = (secondary as G1.g_2).e()
        val context = primary as Context
        return G1.p_2(context, eVar)
    }

    /**
     * Every chat operation follows one pattern: the delegate in secondary is captured, then the
     * call runs inside ChatActionRunner.execute with primary as the runner. The other operations
     * below follow this pattern with their own arguments.
     */
    override suspend fun perform(request: ChatRequest) {
        val delegate = secondary as ChatAction
        ChatActionRunner.execute(primary as ChatActionRunner) { delegate.perform(request) }
    }

    override fun g(display: EGLDisplay, version: Int, attributes: IntArray): EGLContext {
        // The first context created is cached in secondary and returned by later calls, whatever
        // display, version or attributes they pass.
        val secondary2 = secondary
        if (secondary2 != null) {
            return secondary2 as EGLContext
        }
        val context =
            (primary as G.t_2).g(display, version, attributes)
        secondary = context
        return context
    }

    override suspend fun query(target: ChatTarget): Any? {
        val delegate = secondary as ChatAction
        return ChatActionRunner.execute(primary as ChatActionRunner) { delegate.query(target) }
    }

    override fun i(call: Q6.h_2, response: M6.v_2) {
        // Primary's a checks the upgrade response. On an IOException the failure is reported, the
        // response is closed, the exchange w is told to finish with (true, true, null), and the
        // method returns before any headers are read.
        val w = response.w
        val bVar = try {
            (primary as Z6.f_2).a(response, w)
            w.d()
        } catch (e2: IOException) {
            (primary as Z6.f_2).c(e2, response)
            N6.b_2.b(response)
            w?.a(true, true, null)
            return
        }
        val headers = response.p
        val size = headers.size()
        var inComingMsgDeflated = false
        var clientNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverNoContextTakeover = false
        var serverMaxWindowBits: Int? = null
        var unexpectedValue = false
        // Only headers named Sec-WebSocket-Extensions are parsed, matched case-insensitively. Each
        // comma-separated extension is split at ';' into a name and its parameters.
        for (i in 0 until size) {
            if (!headers.d(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) continue
            val header = headers.l(i)
            var pos = 0
            while (pos < header.length) {
                val extensionEnd = N6.b_2.f(header, ',', pos, 0, 4)
                val extensionTokenEnd = N6.b_2.e(header, ';', pos, extensionEnd)
                val extensionToken = N6.b_2.y(header, pos, extensionTokenEnd)
                pos = extensionTokenEnd + 1
                // permessage-deflate is the only accepted extension. A second occurrence of it, or
                // any other extension name, sets unexpectedValue.
                if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                    if (inComingMsgDeflated) {
                        unexpectedValue = true
                    }
                    inComingMsgDeflated = true
                    while (pos < extensionEnd) {
                        val parameterEnd = N6.b_2.e(header, ';', pos, extensionEnd)
                        val equalsIndex = N6.b_2.e(header, '=', pos, parameterEnd)
                        val name = N6.b_2.y(header, pos, equalsIndex)
                        val parameterValue: String? =
                            if (equalsIndex < parameterEnd) {
                                // A lone quote character or an unbalanced quote is kept exactly as
                                // written.
                                val value = N6.b_2.y(header, equalsIndex + 1, parameterEnd)
                                // Quoted values are unwrapped
                                if (!(value.length < 2 || !value.startsWith("\"") || !value.endsWith("\""))
                                ) {
                                    value.substring(1, value.length - 1)
                                } else {
                                    value
                                }
                            } else {
                                null
                            }
                        pos = parameterEnd + 1
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) {
                                unexpectedValue = true
                            }
                            // A window-bits value missing or not an integer leaves the field null
                            // and falls through to mark the header unexpected. Repeating the
                            // parameter is also flagged.
                            clientMaxWindowBits = if (parameterValue != null) {
                                parameterValue.toIntOrNull()
                            } else {
                                null
                            }
                            if (clientMaxWindowBits != null) {
                                continue
                            }
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) {
                                unexpectedValue = true
                            }
                            // The no-context-takeover flags take no value, so giving one, or
                            // repeating the flag, marks the header unexpected.
                            if (parameterValue != null) {
                                unexpectedValue = true
                            }
                            clientNoContextTakeover = true
                            continue
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) {
                                unexpectedValue = true
                            }
                            serverMaxWindowBits = if (parameterValue != null) {
                                parameterValue.toIntOrNull()
                            } else {
                                null
                            }
                            if (serverMaxWindowBits != null) {
                                continue
                            }
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) {
                                unexpectedValue = true
                            }
                            if (parameterValue != null) {
                                unexpectedValue = true
                            }
                            serverNoContextTakeover = true
                            continue
                        }
                        unexpectedValue = true
                    }
                } else {
                    unexpectedValue = true
                }
            }
        }
        // The parsed options are stored on the web socket before the check, even when the check
        // later closes the connection.
        val extensions = Z6.g_2(
            inComingMsgDeflated,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValue,
        )
        (primary as Z6.f_2).e = extensions
        // The connection is kept only when nothing was unexpected, client_max_window_bits is
        // absent, and server_max_window_bits is absent or between 8 and 15. For example,
        // "permessage-deflate; server_max_window_bits=10" passes, while a value of 16 fails.
        run check@{
            if (!unexpectedValue && clientMaxWindowBits == null) {
                if (serverMaxWindowBits != null) {
                    val maxBits = (8..15).last
                    val bits = serverMaxWindowBits!!
                    if (8 <= bits && bits <= maxBits) {
                        return@check
                    }
                } else {
                    return@check
                }
            }
            val webSocket = primary as Z6.f_2
            // Under the socket's lock, its p collection is cleared and then close code 1010 is
            // sent with the reason text.
            synchronized(webSocket) {
                webSocket.p.clear()
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        try {
            // The name joins N6.b_2.g, " WebSocket " and the result of f; any exception while
            // starting is reported through c with no response.
            val name = N6.b_2.g + " WebSocket " + ((secondary as E1.b_2).l as M6.o_2).f()
            (primary as Z6.f_2).d(name, bVar)
            (primary as Z6.f_2).e()
        } catch (e: Exception) {
            (primary as Z6.f_2).c(e, null)
        }
    }

    override suspend fun update(
        target: ChatTarget,
        value: String,
    ) {
        val delegate = secondary as ChatAction
        ChatActionRunner.execute(primary as ChatActionRunner) { delegate.update(target, value) }
    }

    override suspend fun put(
        target: ChatTarget,
        key: String,
        value: String,
    ) {
        val delegate = secondary as ChatAction
        ChatActionRunner.execute(primary as ChatActionRunner) { delegate.put(target, key, value) }
    }

    override suspend fun insert(
        target: ChatTarget,
        value: String,
    ) {
        val delegate = secondary as ChatAction
        ChatActionRunner.execute(primary as ChatActionRunner) { delegate.insert(target, value) }
    }

    override fun m(texId: Int, width: Int, height: Int): B1.u_2 {
        return (primary as G.t_2).m(texId, width, height)
    }

    override fun n(context: EGLContext, display: EGLDisplay): EGLSurface {
        return E1.a_2.r(context, display)
    }

    override suspend fun queryLatest(
        target: ChatTarget,
    ): Any? {
        val delegate = secondary as ChatAction
        return ChatActionRunner.execute(primary as ChatActionRunner) { delegate.queryLatest(target) }
    }

    override fun onError(i: Int, str: String?) {
        (primary as Handler).post(F0.w_2(2, secondary as h6.a_2))
    }

    override fun onSuccess(data: String?) {
        (primary as Handler).post(F0.w_2(3, secondary as h6.a_2))
    }

    override fun p(b: c0.b_2, value: Any?): Any? {
        return (primary as h6.e_2).l(b, value)
    }

    override fun q(display: EGLDisplay) {
        (secondary as EGLContext?)?.let { E1.a_2.x(it, display) }
    }

    override suspend fun queryAt(
        target: ChatTarget,
        time: Long,
        mode: ChatMode,
    ): Any? {
        val delegate = secondary as ChatAction
        return ChatActionRunner.execute(primary as ChatActionRunner) { delegate.queryAt(target, time, mode) }
    }

    /**
     * Moves forward and returns the first boundary that starts a non-whitespace character.
     * Reaching the end of the text gives -1. In "ab  cd", s(0) skips 2 and returns 4, while s(4)
     * reaches 6, the length, and returns -1.
     */
    override fun s(i: Int): Int {
        var index = i
        while (true) {
            (secondary as G1.q_2).c(index)
            index = ((secondary as G1.q_2).o as BreakIterator).following(index)
            if (index == -1) return -1
            if (index == (primary as CharSequence).length) break
            if (!Character.isWhitespace((primary as CharSequence)[index])) return index
        }
        return -1
    }

    override fun t(call: Q6.h_2, e: IOException) {
        (primary as Z6.f_2).c(e, null)
    }

    override fun toString(): String {
        return when(kind) {
            // For kind 28 the output is the listener's simple class name followed by the entries
            // in braces. A listener of class Foo with entries a=1 and b=2 gives "Foo{a=1, b=2}".
            28 -> {
                val sb = java.lang.StringBuilder(100)
                sb.append(secondary!!.javaClass.simpleName)
                sb.append('{')
                val list = primary as ArrayList<String>
                val size = list.size
                for (i in 0 until size) {
                    sb.append(list[i])
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}')
                sb.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Moves backward and returns the first boundary whose preceding character is not whitespace,
     * or -1 on reaching 0 or running out of boundaries. In "ab  cd", u(6) skips 4 and returns 2,
     * while u(2) returns -1.
     */
    override fun u(i: Int): Int {
        var i2 = i
        while (true) {
            (secondary as G1.q_2).c(i2)
            i2 = ((secondary as G1.q_2).o as BreakIterator).preceding(i2)
            if (i2 == -1) break
            if (i2 == 0) return -1
            val ieChar = (primary as CharSequence)[i2 - 1]
            if (!Character.isWhitespace(ieChar)) break
        }
        return i2
    }

    suspend fun markReadIfNeeded(loader: ConversationLoader, scope: ParticipantRecord) {
        // Acts only for scopes not yet handled that still have a stored hint. The scope is added
        // to the handled set only after markRead returns, so a throwing call leaves it to be tried
        // again later.
        if (!(secondary as LinkedHashSet<ParticipantRecord>).contains(scope)) {
            val key = encodeKey(scope)
            if ((primary as ReadFrontierStore).get(key) != null) {
                kotlinx.coroutines.withContext(loader.dispatcher) { loader.markRead(scope) }
                (secondary as LinkedHashSet<ParticipantRecord>).add(scope)
            }
        }
    }

    fun clearLegacyHint(scope: ParticipantRecord, state: ScopeState) {
        val handled = secondary as LinkedHashSet<ParticipantRecord>
        // Applies only to scopes already marked read whose state is synced. It removes the stored
        // hint, throws when the store reports the removal failed, and then forgets the scope.
        if (handled.contains(scope) && state is SyncedScopeState) {
            val key = encodeKey(scope)
            val store = primary as ReadFrontierStore
            if (store.get(key) != null) {
                if (!store.remove(setOf(encodeKey(scope)))) {
                    throw IllegalStateException("Unable to remove legacy read hint")
                }
                handled.remove(scope)
            }
        }
    }

    companion object {
        @JvmStatic
        fun encodeKey(key: ParticipantRecord): String {
            // The NUL separators keep the parts apart, so account "a" with type "bc" encodes
            // differently from "ab" with "c". Account a, type b and id c give the bytes 61 00 62
            // 00 63, which URL-safe Base64 without padding renders as YQBiAGM.
            val em = Base64.getUrlEncoder().withoutPadding()
            val joined = "${key.account}\u0000${key.type}\u0000${key.id}"
            return em.encodeToString(joined.toByteArray(Charsets.UTF_8))
        }

        @JvmStatic
        fun refreshSubtree(node: E0.H_2) {
            val layoutState = node.H
            // The search runs only when layoutState.c is 5, its e and d flags and node.Q are
            // false, and node.F() returns true. The recursion into children below happens in every
            // case.
            if (layoutState.c == 5 && !layoutState.e && !layoutState.d && !node.Q && node.F()) {
                val head = node.G.f as f0.p_2
                // The head's n_3 bit 256 gates the walk. The chain is then followed through p_3
                // and stops at the first node whose n_3 lacks the bit.
                if ((head.n_3 and 256) != 0) {
                    var current: f0.p_2? = head
                    while (current != null) {
                        if ((current.m and 256) != 0) {
                            var candidate: f0.p_2? = current
                            var stack: V.e_2<f0.p_2>? = null
                            while (candidate != null) {
                                // Every E0.q_2 reached gets q0 with E0.f_2.t(candidate, 256).
                                // Other nodes carrying bit 256 in m have their children with that
                                // bit visited depth-first.
                                if (candidate is E0.q_2) {
                                    candidate.q0(E0.f_2.t(candidate, 256))
                                } else if ((candidate.m and 256) != 0 && candidate is E0.n_2) {
                                    var child = candidate.y
                                    var count = 0
                                    while (child != null) {
                                        if ((child.m and 256) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = V.e_2(arrayOfNulls<f0.p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.p_3
                                    }
                                    // A single matching child is visited directly, several are queued
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When a branch ends or queued several children, the next
                                // candidate comes from E0.f_2.f(stack). The stack is created only
                                // once a node has two or more matching children.
                                candidate = E0.f_2.f(stack)
                            }
                        }
                        if ((current.n_3 and 256) == 0) {
                            break
                        }
                        current = current.p_3
                    }
                }
            }
            // P is cleared on every node, then each child is refreshed recursively in order; a
            // node with no children stops here.
            node.P = false
            val children = node.v()
            val size = children.m
            if (size > 0) {
                val content = children.k
                var index = 0
                do {
                    refreshSubtree(content[index] as E0.H_2)
                } while (++index < size)
            }
        }

        @JvmStatic
        fun acquireFileLock(appContext: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lockFileLock: FileLock? = null
            try {
                val lockFile = File(appContext.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                lockFileLock = channel.lock()
                return TaggedHolder(channel, 19, lockFileLock)
            } catch (throwable: Throwable) {
                // Only I/O failures, errors and overlapping locks are swallowed
                if (throwable !is IOException && throwable !is Error && throwable !is OverlappingFileLockException) {
                    throw throwable
                }
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    throwable,
                )
                try {
                    lockFileLock?.release()
                } catch (exception: IOException) {
                }
                try {
                    channel?.close()
                } catch (exception2: IOException) {
                }
                return null
            }
        }
    }
}
