package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.toModifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.call.Friend
import app.call.GroupDetails
import app.call.GroupJoinRequest
import app.call.GroupMember
import app.chat2.ChatViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** The app's colour theme: follow the system, or always light or dark. */
typealias AppTheme = app.theme.AppearanceMode

/** The theme the user chose (the settings page writes it, every screen reads it). */
object ThemeProvider {
    @Suppress("UNCHECKED_CAST")
    @JvmField val system = app.theme.AppearanceSettings.instance as MutableStateFlow<AppTheme>
}

/** The width of the delete action behind a swiped row, and how far a swipe must go to reveal it. */
val SwipeActionWidth = 72.dp
val SwipeRevealThreshold = 36.dp

/** The segments of the theme selector; the selected one is marked. */
fun ThemeModeOptions(entries: List<AppTheme>, selected: AppTheme, onSelect: (AppTheme) -> Unit) {
    for (theme in entries) {
        app.ui.AppScreens.button(if (theme == selected) theme.key + " ✓" else theme.key, true, { onSelect(theme) }, currentComposer!!)
    }
}

fun JoinRequestsTopBar(onBack: () -> Unit) {
    app.ui.AppScreens.button("返回", true, { onBack() }, currentComposer!!)
    app.ui.AppScreens.text("入群申请", currentComposer!!)
}

/** The pending join requests, each with accept and reject; a spinner text while loading. */
fun JoinRequestsList(items: List<GroupJoinRequest>, onDecide: (GroupJoinRequest, Boolean) -> Unit, loading: Boolean, padding: w.e0_2) {
    if (loading) app.ui.AppScreens.text("加载中…", currentComposer!!)
    if (items.isEmpty() && !loading) app.ui.AppScreens.text("暂无入群申请", currentComposer!!)
    for (request in items) {
        app.ui.AppScreens.text(request.nickname.ifBlank { request.userId }, currentComposer!!)
        if (request.message.isNotBlank()) app.ui.AppScreens.text(request.message, currentComposer!!)
        app.ui.AppScreens.button("同意", true, { onDecide(request, true) }, currentComposer!!)
        app.ui.AppScreens.button("拒绝", true, { onDecide(request, false) }, currentComposer!!)
    }
}

fun ImagePreviewTopBar(onBack: () -> Unit) {
    app.ui.AppScreens.button("返回", true, { onBack() }, currentComposer!!)
    app.ui.AppScreens.text("图片预览", currentComposer!!)
}

/** The previewed image (or its placeholder while none is loaded), its title and subtitle, and "copy link". */
fun ImagePreviewBody(imageUrl: String, onCopy: () -> Unit, title: String, placeholder: String, subtitle: String,
                     preview: Bitmap?, saving: Boolean, padding: w.e0_2) {
    app.ui.AppScreens.text(title, currentComposer!!)
    if (subtitle.isNotBlank()) app.ui.AppScreens.text(subtitle, currentComposer!!)
    if (preview != null) {
        app.media.ImageViews.image(m0.h_2(preview), title, null, null, null, currentComposer!!, 0, 0)
    } else {
        app.ui.AppScreens.text(placeholder, currentComposer!!)
    }
    app.ui.AppScreens.button("复制链接", imageUrl.isNotBlank(), { onCopy() }, currentComposer!!)
    if (saving) app.ui.AppScreens.text("保存中…", currentComposer!!)
}

/**
 * A swipeable row's layers: its content, and behind it the delete action. Deleting fades and
 * collapses the row, then asks requestDelete; a refused delete restores the row.
 */
fun SwipeDeleteLayer(
    density: Z0.b_2,
    offsetX: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    revealThresholdPx: Float,
    scope: CoroutineScope,
    openKey: MutableState<String?>,
    key: String,
    requestDelete: suspend () -> Boolean,
    deleting: MutableState<Boolean>,
    animationSpec: TweenSpec<Float>,
    heightFraction: Animatable<Float, AnimationVector1D>,
    onDeleted: () -> Unit,
    actionWidthPx: Float,
    content: () -> Unit,
) {
    content()
    app.ui.AppScreens.button("删除", !deleting.value, {
        deleting.value = true
        scope.launch {
            alpha.animateTo(0f, animationSpec)
            heightFraction.animateTo(0f, animationSpec)
            if (requestDelete()) {
                if (openKey.value == key) openKey.value = null
                onDeleted()
            } else {
                deleting.value = false
                alpha.snapTo(1f)
                heightFraction.snapTo(1f)
                offsetX.snapTo(0f)
            }
        }
    }, currentComposer!!)
}

/** The app palette's colours the chat screens draw with, as Compose colours. */
class ChatColors(colors: app.theme.AppColors) {
    val background = Color(colors.background)
    val surfaceVariant = Color(colors.surfaceVariant)
}

/** The palette of the running composition (the light palette outside one). */
fun appColors(): ChatColors =
    ChatColors(currentComposer?.let { app.theme.AppThemeKt.colors(it) } ?: app.theme.AppColors.light())

/** A screen's root modifier (app.widgets.ScreenParts) as a Modifier. */
fun screenModifier(kind: Int): Modifier = app.widgets.ScreenParts.screenModifier(kind).toModifier()

/** Whether the user turned animations off (animator duration scale 0); outside a composition, no. */
fun isAnimationDisabled(): Boolean = currentComposer?.let { motion.MotionPreferences.isReduceMotionEnabled(it) } ?: false

// The view model's flows under the types the Kotlin screens read them by.
@Suppress("UNCHECKED_CAST")
val ChatViewModel.groupState: StateFlow<GroupDetails?> get() = groupDetails as StateFlow<GroupDetails?>

/** The friend list (app.call.Friend rows). */
@Suppress("UNCHECKED_CAST")
val ChatViewModel.membersState: StateFlow<List<Friend>> get() = friends as StateFlow<List<Friend>>

/** The signed-in user's id. */
@Suppress("UNCHECKED_CAST")
val ChatViewModel.accountState: StateFlow<String?> get() = currentUserId as StateFlow<String?>

@Suppress("UNCHECKED_CAST")
val ChatViewModel.groupRequestsState: StateFlow<List<GroupJoinRequest>>
    get() = groupJoinRequests as StateFlow<List<GroupJoinRequest>>

@Suppress("UNCHECKED_CAST")
val ChatViewModel.groupRequestsLoadingState: StateFlow<Boolean> get() = groupJoinRequestsLoading as StateFlow<Boolean>

/** Loads the group's pending join requests; a failure keeps the last list and shows the notice. */
suspend fun ChatViewModel.loadGroupRequests(groupId: String) {
    groupJoinRequestsLoading.value = true
    try {
        val answer = apiClient.requestGroup(groupId, "", 0L, "pending")
        val rows = ((answer as? JsonObject)?.get("items") as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        groupJoinRequests.value = rows.map { row ->
            fun text(key: String) = (row[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
            GroupJoinRequest(text("groupId").ifBlank { groupId }, text("userId"), text("nickname"), text("message"),
                (row["createdAt"] as? JsonPrimitive)?.longOrNull ?: 0L)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showError(e)
    } finally {
        groupJoinRequestsLoading.value = false
    }
}

/** Accepts (the applicant joins) or rejects a join request, then reloads the pending ones. */
fun ChatViewModel.decideGroupRequest(groupId: String, request: GroupJoinRequest, accept: Boolean) {
    viewModelScope.launch {
        try {
            apiClient.send("POST", "groups/" + ApiClient.encodePath(ApiClient.resolveId(apiClient, groupId)) +
                "/join-requests/" + ApiClient.encodePath(request.userId.trim()), buildJsonObject { put("accept", accept) }.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
        }
        loadGroupRequests(groupId)
    }
}

/** The chat screen left its conversation: it is marked read, and that screen's selection, menus and editor close. */
fun ChatViewModel.leaveRoute() {
    updateRead()
    resetSelection()
    closeMenu()
    closeSheet()
    closeDialog()
    isEditing.value = false
}

/** The window view each view model's screens show in (weakly held), with the route it was bound for. */
private val boundViews = WeakHashMap<ChatViewModel, Pair<String, View>>()

/** Binds the view of a newly shown route; the keyboard a previous route left open is closed. */
fun ChatViewModel.bindView(route: String, view: View) {
    val previous = boundViews.put(this, route to view)
    if (previous != null && previous.first != route) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** This member with another remark (the name the user gave them). */
fun GroupMember.copy(remark: String = this.remark): GroupMember =
    GroupMember(userId, username, nickname, groupNickname, remark, avatarUrl, role, joinedAt)

/** This group with another member list. */
fun GroupDetails.copy(members: List<GroupMember>): GroupDetails = GroupDetails(
    id, title, ownerUserId, createdAt, announcement, allowQrJoin, requireApproval, onlyAdminsCanRename, members,
    myRemark, myNickname, muted, pinned, savedToContacts, showMemberNames, chatBackground, allowMemberFriendRequests,
    avatarUrl, infoRevision, pendingJoinRequestCount, muteAll, newMembersSeeHistory, myJoinedAt, description,
    currentAnnouncement, pinnedAnnouncement, latestAnnouncement, announcementCount,
)
