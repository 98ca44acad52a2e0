/*
 * Runs one of a fixed set of small actions, chosen by taskId, against the single target object. It
 * returns the action's value, Unit for side-effect-only actions, or target itself for any unlisted
 * id. Each branch casts target to its own type, so id and target must match or the call throws
 * ClassCastException. The two usable-space branches return Long.MAX_VALUE when no ancestor of the
 * path exists.
 */
package app.chat

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.auth2.ApiClient
import app.api.Conversation
import app.api.MessageRepository
import app.background.BackgroundStatus
import app.background.BackgroundStatusChecker
import app.call.ui2.PermissionChecker
import app.call.ui2.StorageAccessMode
import app.cache.CacheScreenState
import app.call.CallOverlay
import app.call.VoiceCallManager
import app.camera.CameraFacing
import app.camera.CameraSession
import app.chat.ui.ChatDialogState
import app.chat.ui.ComposerState
import app.chatlist.ChatListViewModel
import app.chatmedia.ChatMediaState
import app.galdaza.ConversationViewModel
import app.galdaza.GaldaZaController
import app.moment.MomentHolder
import app.storage.CacheDirectory
import app.storage.FileItem
import app.storage.StoredItem
import com.rentebex.android.MainActivity
import com.rentebex.android.QrScannerActivity
import com.rentebex.android.RentebexApplication
import java.io.File
import kotlinx.coroutines.launch

class LifecycleTask(val taskId: Int, val target: Any?) : h6.Function0 {
    override fun invoke(): Any? = when (taskId) {
        0 -> {
            (target as ChatMediaState).pendingMedia.value = null
            Unit
        }
        // A null target makes cancel a no-op instead of a cast failure.
        1 -> {
            (target as GaldaZaController?)?.cancel(null)
            Unit
        }
        2 -> ((target as MainActivity).application as RentebexApplication).appContainer()
        3 -> PermissionChecker(target as QrScannerActivity)
        4 -> {
            val serializer = target as F6.e_2
            H6.O_2.e(serializer, serializer.k)
        }
        // Usable space of the nearest existing ancestor of the cache directory
        5 -> generateSequence((target as CacheDirectory).directory.absoluteFile) { it.parentFile }
            .firstOrNull { it.exists() }
            ?.usableSpace ?: Long.MAX_VALUE
        6 -> (target as ApiClient).snapshot()
        // Usable space of the nearest existing ancestor of the file
        7 -> generateSequence((target as File).absoluteFile) { it.parentFile }
            .firstOrNull { it.exists() }
            ?.usableSpace ?: Long.MAX_VALUE
        8 -> {
            val lens = (target as CameraSession).currentConfig().lens
            if (lens != null) {
                // Ordinal 0 maps to FRONT and 1 to BACK, and any other ordinal throws
                // NoWhenBranchMatchedException. A null lens gives UNKNOWN.
                when (lens.ordinal) {
                    0 -> CameraFacing.FRONT
                    1 -> CameraFacing.BACK
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                CameraFacing.UNKNOWN
            }
        }
        9 -> {
            // A logging failure is swallowed so the handler still starts. The handler is launched
            // on the manager's scope, and this branch returns Unit without waiting for it.
            runCatching { Log.i("AppVoiceLifecycle", "stage=audio_interruption") }
            val manager = target as VoiceCallManager
            manager.scope.launch { manager.handleAudioInterruption() }
            Unit
        }
        10 -> {
            MessageRepository.refresh(target as Conversation) {}
            Unit
        }
        // Items that are not a FileItem give null.
        11 -> ((target as StoredItem) as? FileItem)?.file()
        12 -> {
            // Load every JSON file of the store's directory
            val store = target as G4.b0_2
            // listFiles returns null when the directory is missing or unreadable, and that case is
            // treated as having no files.
            val files = (store.l as File).listFiles() ?: arrayOf()
            val jsonFiles = files.filter { it.isFile && it.name.endsWith(".json") }
            for (file in jsonFiles) {
                synchronized(store) {
                    // Each file is read while holding the store's lock and inside runCatching, so
                    // a read or parse failure skips only that file.
                    runCatching {
                        val readable = if (file.isFile) file else null
                        if (readable != null) {
                            val text = readable.readText()
                            val trimmed = text.trimStart()
                            // Leading whitespace is ignored, so text starting with spaces and then
                            // { is still parsed. Text starting with anything else is skipped.
                            if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                                // The text is parsed by store.m's b, and the result is passed to
                                // store.w together with its file.
                                store.w(file, (store.m as G4.y_2).b(text))
                            }
                        }
                    }
                }
            }
            Unit
        }
        13 -> (target as U4.H1_2).k.V()
        14 -> (target as Array<*>).iterator()
        15 -> {
            (target as ChatDialogState).visibleDialog.value = null
            Unit
        }
        16 -> (target as ComposerState).controller.current()
        // True only when f() returns more than 120; exactly 120 gives false.
        17 -> (target as r.C0_2).f() > 120
        18 -> {
            (target as CacheScreenState).refresher.refresh()
            Unit
        }
        19 -> {
            val request = j.g_2()
            request.a = k.c_2.a
            (target as h.i_2).T(request)
            Unit
        }
        20 -> (target as List<*>).size
        21 -> {
            val viewModel = target as ChatListViewModel
            // reload runs through launchTask, so this branch returns without waiting for it, and
            // branch 22 does the same with setActive(false).
            viewModel.launchTask { viewModel.reload() }
            Unit
        }
        22 -> {
            val viewModel = target as ConversationViewModel
            viewModel.launchTask { viewModel.setActive(false) }
            Unit
        }
        23 -> {
            (target as CallOverlay).setVisible(false)
            Unit
        }
        24 -> {
            // Opens the system settings page for this app
            val checker = target as BackgroundStatusChecker
            val context = checker.context
            // The when switches on the constant NOTIFICATIONS, so the notification-settings intent
            // for this package is built. FLAG_ACTIVITY_NEW_TASK lets startActivity run from a
            // context that is not an activity.
            val intent = when (StorageAccessMode.NOTIFICATIONS) {
                StorageAccessMode.NOTIFICATIONS -> Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                else -> Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.packageName),
                )
            }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Unit
        }
        25 -> (target as MomentHolder).content
        else -> target
    }
}
