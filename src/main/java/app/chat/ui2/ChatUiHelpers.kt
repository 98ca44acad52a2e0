/*
 * Top-level helpers for a chat app's Compose UI: composables read ChatViewModel state flows with
 * collectAsState and send the user's actions back to the model, and overloads taking a composer
 * and changed flags let Java callers reach the same composables. User ids are normalised before
 * any comparison, so the member, friend and account matching here only works if every side goes
 * through the same normaliser. Three icon getters build their vector once and keep it in top-level
 * vars that they read on later calls. The rest is standalone: media-picker intents, content-type
 * checks, Compose change-list argument pushing, and Media3 subtitle cue emission, where
 * emitPlaybackChunks drives emitFrameAt once per event index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChatUiHelpers")

package app.chat.ui2

import P5.e_2
import P5.n_2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.view.Window
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.toModifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.auth.PasswordStrength
import app.call.Conversation
import app.call.GroupDetails
import app.call.GroupJoinRequest
import app.call.GroupMember
import app.chat2.ChatViewModel
import java.util.Collections
import java.util.Locale
import kotlin.collections.builders.ListBuilder
import kotlin.math.roundToInt
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

abstract class ChatUiSelector {
    abstract fun select(key: String, items: List<Any?>): List<Any?>
}

var cachedIconOne: ImageVector? = null
var cachedIconTwo: ImageVector? = null
/**
 * Filled on the first getLocationIcon call and returned as is by every later call.
 */
var cachedIconThree: ImageVector? = null
/**
 * Filled on the first getRefreshIcon call and reused afterwards.
 */
var cachedIconFour: ImageVector? = null
@JvmField var cachedIconFive: s0.e_2? = null
/**
 * Filled on the first getGroupIcon call and reused afterwards.
 */
var cachedIconSix: ImageVector? = null
var cachedIconSeven: ImageVector? = null
var cachedIconEight: ImageVector? = null

/**
 * Only the upper bound is checked, so an index at or past the end is ignored instead of throwing.
 */
fun clearArrayElement(index: Int, array: Array<Any?>) {
    if (index < array.size) {
        array[index] = null
    }
}

/**
 * Starts with room for 10 elements and grows past that; pair it with buildImmutableList.
 */
fun newListBuilder(): MutableList<Any?> = ListBuilder(10)

/**
 * The cast works only for lists made by newListBuilder; any other List throws ClassCastException.
 * After build the same builder refuses further changes.
 */
fun buildImmutableList(builder: List<Any?>): List<Any?> {
    return (builder as ListBuilder<Any?>).build()
}

/**
 * Shows one option per AppTheme entry, in declaration order, inside a 36dp strip with 2dp inner
 * padding. RoundedCornerShape(10) takes a percent of the size, not dp.
 */
@Composable
fun ThemeModeSelector(
    selected: AppTheme,
    onSelect: (AppTheme) -> Unit,
    modifier: Modifier,
) {
    val entries = AppTheme.entries
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(appColors().surfaceVariant, RoundedCornerShape(10))
            .padding(2.dp),
    ) {
        ThemeModeOptions(entries, selected, onSelect)
    }
}

@Composable
fun ShowFilteredMembers(
    model: ChatViewModel,
    groupId: String,
    onBack: () -> Unit
) {
    // Both flows are read as Compose state, so a new request list or a change in the loading flag
    // recomposes this screen.
    val requests by model.groupRequestsState.collectAsState()
    val loading by model.groupRequestsLoadingState.collectAsState()

    // Keyed on groupId, so the load runs on entry and again only when the group changes, not on
    // every recomposition.
    LaunchedEffect(groupId) {
        model.loadGroupRequests(groupId)
    }

    // The shared request state can hold requests for other groups, so only those whose groupId
    // matches are kept. This is rebuilt as a new list on each recomposition.
    val filtered = requests.filterTo(ArrayList()) { it.groupId == groupId }

    // onDecide passes this screen's groupId together with the request and accept flag, so the list
    // rows never need to know the group.
    MembersScaffold(
        items = filtered,
        loading = loading,
        onBack = onBack,
        onDecide = { request, accept -> model.decideGroupRequest(groupId, request, accept) }
    )
}

@Composable
fun MembersScaffold(
    items: ArrayList<GroupJoinRequest>,
    loading: Boolean,
    onBack: () -> Unit,
    onDecide: (GroupJoinRequest, Boolean) -> Unit
) {
    Scaffold(
        topBar = { JoinRequestsTopBar(onBack) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        JoinRequestsList(items, onDecide, loading, padding)
    }
}

/** Java callers' form: the composer and changed flags they pass (the composer is the current one). */
fun MembersScaffold(
    items: ArrayList<GroupJoinRequest>,
    loading: Boolean,
    onBack: h6.a_2,
    onDecide: h6.e_2,
    composer: T.q_2,
    changed: Int
) = MembersScaffold(items, loading, { onBack.d() }, { request, accept -> onDecide.l(request, accept) })

@Composable
fun ChatRouteContent(model: ChatViewModel, route: String) {
    // Nothing runs on entry. leaveRoute runs when route changes, before the effect for the new
    // route starts, and again when this leaves composition.
    DisposableEffect(route) {
        onDispose { model.leaveRoute() }
    }
}

/** Java callers' form. */
fun ThemeModeSelector(selected: AppTheme, onSelect: (Any?) -> Any?, modifier: f0.q_2, composer: T.q_2, changed: Int) =
    ThemeModeSelector(selected, { onSelect(it) }, modifier.toModifier())

/** Java callers' form; a null route (the chat target went away) keys the effect like an empty one. */
fun ChatRouteContent(model: ChatViewModel, route: String?, composer: T.q_2, changed: Int) =
    ChatRouteContent(model, route ?: "")

/**
 * Any kind other than exactly "video", including a blank value or different case, gets the image
 * noun and classifier. The classifier is inserted twice: once before the noun and once in the
 * closing phrase.
 */
fun buildMediaRejectMessage(mediaKind: String): String {
    val noun = if (mediaKind == "video") "视频" else "图片"
    val classifier = if (mediaKind == "video") "个" else "张"
    return "这" + classifier + noun + "无法发送，换一" + classifier + "试试"
}

@Composable
fun ImagePreviewDialog(
    title: String,
    subtitle: String,
    placeholder: String,
    preview: Bitmap?,
    imageUrl: String,
    saving: Boolean,
    onBack: () -> Unit,
    onCopy: () -> Unit
) {
    // All text, preview and saving state goes straight to ImagePreviewBody along with the Scaffold
    // padding, so the top bar stays outside the padded body.
    Scaffold(
        modifier = screenModifier(2),
        topBar = { ImagePreviewTopBar(onBack) },
        containerColor = appColors().background,
    ) { padding ->
        ImagePreviewBody(imageUrl, onCopy, title, placeholder, subtitle, preview, saving, padding)
    }
}

/**
 * A row that can be swiped or dismissed to delete it. openKey is shared by all rows so that only
 * one stays open at a time. requestDelete reports success, and onDeleted runs only after a true
 * result.
 */
@Composable
fun SwipeToDeleteItem(
    key: String,
    openKey: MutableState<String?>,
    requestDelete: suspend () -> Boolean,
    onDeleted: () -> Unit,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    val actionWidthPx = with(density) { SwipeActionWidth.toPx() }
    val revealThresholdPx = with(density) { SwipeRevealThreshold.toPx() }
    // The animatables and deleting flag are remembered per key, so if a different item takes over
    // this slot it starts closed, fully opaque and full height.
    val offsetX = remember(key) { Animatable(0f) }
    val alpha = remember(key) { Animatable(1f) }
    val heightFraction = remember(key) { Animatable(1f) }
    val deleting = remember(key) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Duration 0 makes every slide, fade and collapse jump at once when system animations are off.
    val animationSpec = tween<Float>(
        durationMillis = if (isAnimationDisabled()) 0 else 300,
        easing = FastOutSlowInEasing
    )
    // Another row was opened: slide this one back
    LaunchedEffect(openKey.value) {
        // The deleting check stops a row that is mid-removal from being pulled back while it
        // collapses.
        if (openKey.value != key && !deleting.value) {
            offsetX.animateTo(0f, animationSpec)
        }
    }
    BoxWithConstraints(
        modifier = Modifier
            .clipToBounds()
            .layout { measurable, constraints ->
                // Collapses the row height while it is being removed
                val placeable = measurable.measure(constraints)
                // For example, a 120px row at heightFraction 0.25 reports 30px. The content is
                // still placed at full size from the top, and clipToBounds hides the rest.
                val height = (placeable.height * heightFraction.value).roundToInt()
                layout(placeable.width, height) { placeable.place(0, 0) }
            }
            .semantics(mergeDescendants = false) {
                // Lets accessibility services delete the row without a swipe, through the same
                // requestDelete and onDeleted path.
                dismiss {
                    if (!deleting.value) {
                        deleting.value = true
                        scope.launch {
                            // On a false result the flag is cleared so the row can be deleted
                            // again. On success, deleting stays true while onDeleted runs.
                            if (requestDelete()) onDeleted() else deleting.value = false
                        }
                    }
                    // Reports the action as handled even when a delete is already running, so a
                    // repeat request does not start a second one.
                    true
                }
            }
    ) {
        SwipeDeleteLayer(
            density,
            offsetX,
            alpha,
            revealThresholdPx,
            scope,
            openKey,
            key,
            requestDelete,
            deleting,
            animationSpec,
            heightFraction,
            onDeleted,
            actionWidthPx,
            content
        )
    }
}

/** Java callers' form: the row content is a composable lambda taking (composer, changed). */
fun SwipeToDeleteItem(
    key: String,
    openKey: MutableState<String?>,
    requestDelete: suspend () -> Boolean,
    onDeleted: () -> Unit,
    content: (Any?, Any?) -> Any?,
    composer: T.q_2,
    changed: Int
) = SwipeToDeleteItem(key, openKey, requestDelete, onDeleted) { content(currentComposer ?: composer, 0) }

@Composable
fun buildGroupDetails(model: ChatViewModel): GroupDetails? {
    val group by model.groupState.collectAsState()
    val members by model.membersState.collectAsState()
    val myUserId by model.accountState.collectAsState()
    // Keyed on the group, member list and account, so the alias pass runs again only when one of
    // the three changes.
    return remember(group, members, myUserId) {
        // Without a loaded group there is nothing to annotate, and the result is null.
        val current = group ?: return@remember null
        val aliasByUserId = HashMap<String, String>()
        // Only accepted friends with a nickname that is not blank give an alias. It is keyed by
        // the peer's normalised id, and if two friends share a key, the later one wins.
        members.forEach { friend ->
            val alias = friend.nickname.trim()
            if (friend.status == "accepted" && alias.isNotEmpty()) {
                aliasByUserId[normalizeUserIdForCompare(friend.getPeerUserId(myUserId))] = alias
            }
        }
        val myAccount = normalizeUserIdForCompare(myUserId)
        var changed = false
        val updatedMembers = ArrayList<GroupMember>(current.members.size)
        (current.members as List<GroupMember>).forEach { member ->
            val userIdKey = normalizeUserIdForCompare(member.userId)
            // The user's own entry always gets an empty remark. Other members get the friend
            // alias, or empty when there is none. For example, member id "AB-CD" matches peer
            // "abcd" with nickname " x1 " and gets remark "x1".
            val resolvedNick = if (userIdKey == myAccount) "" else aliasByUserId[userIdKey].orEmpty()
            if (resolvedNick != member.remark) {
                changed = true
                updatedMembers.add(member.copy(remark = resolvedNick))
            } else {
                updatedMembers.add(member)
            }
        }
        // If no remark changed, the same GroupDetails instance is returned, so consumers that
        // compare by equality see no change.
        if (!changed) current else current.copy(members = updatedMembers)
    }
}

/** Java callers' form (the composer is the current one). */
fun buildGroupDetails(model: ChatViewModel, composer: T.q_2): GroupDetails? = buildGroupDetails(model)

/**
 * Order of precedence: remark, then group nickname, then nickname, each trimmed; whitespace-only
 * counts as missing. If all three are blank, a fixed fallback label is used.
 */
fun displayName(member: GroupMember): String {
    var name = member.remark.trim()
    if (name.isBlank()) name = member.groupNickname.trim()
    if (name.isBlank()) name = member.nickname.trim()
    return if (name.isBlank()) "群成员" else name
}

@Composable
fun ViewEffectHost(model: ChatViewModel, route: String) {
    val view = LocalView.current
    // bindView runs once per route value. A new View with the same route does not restart it.
    LaunchedEffect(route) {
        model.bindView(route, view)
    }
}

@Composable
fun keepViewOn(active: Boolean) {
    val view = LocalView.current
    DisposableEffect(active) {
        // The screen stays on only while active is true. It is turned off when active becomes
        // false or when this leaves composition.
        view.keepScreenOn = active
        onDispose { view.keepScreenOn = false }
    }
}

/**
 * True only when the target is this user's selfUserId but not myAccount, and the list holds
 * myAccount. For example, self "A-1", account "b2", target "a1" and list ["B2"] gives true. A null
 * or blank id on either side, or an empty list, gives false.
 */
fun isTargetInList(target: String, selfUserId: String?, myAccount: String?, list: ArrayList<String>): Boolean {
    if (selfUserId.isNullOrBlank() || myAccount.isNullOrBlank()) return false
    val isMe = normalizeUserId(selfUserId) == normalizeUserId(target) && normalizeUserId(myAccount) != normalizeUserId(target)
    if (!isMe || list.isEmpty()) return false
    return list.any { normalizeUserId(it) == normalizeUserId(myAccount) }
}

/**
 * Removes every hyphen, trims the ends and lowercases, so "AB-CD " becomes "abcd".
 */
fun normalizeUserId(userId: String): String = userId.replace("-", "").trim().lowercase()

/**
 * Unlike normalizeUserId, null becomes "" and whitespace is kept, so "AB-CD " becomes "abcd ".
 * Keys that are compared must come from the same function.
 */
fun normalizeUserIdForCompare(userId: String?): String {
    return (userId ?: "").replace("-", "").lowercase()
}

fun createPickMediaIntent(context: Context): Intent {
    // Any of the photo picker, the system fallback picker or the Play services picker is enough to
    // use the PickVisualMedia contract, which requests both images and videos.
    return if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() ||
        ActivityResultContracts.PickVisualMedia.getSystemFallbackPicker(context) != null ||
        ActivityResultContracts.PickVisualMedia.getGmsPicker(context) != null
    ) {
        ActivityResultContracts.PickVisualMedia().createIntent(
            context,
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
        )
    } else {
        Intent(Intent.ACTION_PICK).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }.takeIf { it.resolveActivity(context.packageManager) != null }
            ?: Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }
}

@Composable
fun isDarkTheme(): Boolean {
    val appTheme by ThemeProvider.system.collectAsState()
    // Reading LocalConfiguration makes this recompose when the system night mode changes while
    // SYSTEM is selected.
    val isSystemInDarkTheme = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    // The when has no else branch, so adding an AppTheme entry stops this from compiling until
    // that entry gets a branch.
    val isDark = when (appTheme) {
        AppTheme.SYSTEM -> isSystemInDarkTheme
        AppTheme.LIGHT -> false
        AppTheme.DARK -> true
    }
    return isDark
}

@Composable
fun rememberDefaultScrollState(): ScrollState {
    // ScrollState.Saver keeps the position through activity recreation. A first composition starts
    // at 0.
    return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    } else {
        // Below API 30 the flags are changed directly: fitting clears the three bits and keeps all
        // other bits, and not fitting sets them.
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

fun applyVerticalScroll(modifier: Modifier, scrollState: ScrollState): Modifier {
    return modifier.verticalScroll(scrollState)
}

/**
 * The returned list has a fixed size of one, and add, remove and set throw.
 */
fun singletonListOf(value: Any?): List<Any?> = Collections.singletonList(value)

/**
 * Room runs block in one transaction, which commits if the block returns and rolls back if it
 * throws.
 */
suspend fun <R> runInTransaction(
    db: RoomDatabase,
    block: suspend () -> R
): R = db.withTransaction(block)

/**
 * Validates the whole string piece by piece and throws IllegalArgumentException with the bad part
 * in the message. The MediaType itself is built afterwards by toMediaType.
 */
fun parseContentType(type: String): MediaType {
    val typeSubtype = MediaType.TYPE_SUBTYPE
    val parameter = MediaType.PARAMETER
    val typeSubtypeMatcher = typeSubtype.matcher(type)
    // lookingAt only anchors at the start, so for "text/plain; charset=utf-8" groups 1 and 2 give
    // "text" and "plain", and parsing continues after "plain".
    require(typeSubtypeMatcher.lookingAt()) { "No subtype found for: \"$type\"" }
    val mediaType = typeSubtypeMatcher.group(1).lowercase(Locale.US)
    val subType = typeSubtypeMatcher.group(2).lowercase(Locale.US)
    val parameters = ArrayList<String>()
    // s is the next unparsed index. Each parameter match must start exactly there, or require
    // throws.
    var s = typeSubtypeMatcher.end()
    val parameterMatcher = parameter.matcher(type)
    while (s < type.length) {
        parameterMatcher.region(s, type.length)
        require(parameterMatcher.lookingAt()) {
            "Parameter is not formatted correctly: \"" + type.substring(s) + "\" for: \"" + type + "\""
        }
        val name = parameterMatcher.group(1)
        // A match with no name group is a separator with nothing after it, so the index moves past
        // it and nothing is recorded.
        if (name == null) {
            s = parameterMatcher.end()
            continue
        }
        val token = parameterMatcher.group(2)
        // Group 2 holds an unquoted token, with single quotes removed when it has content between
        // them. When group 2 is absent, the value comes from group 3.
        val value = if (token == null) {
            parameterMatcher.group(3)
        } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
            token.substring(1, token.length - 1)
        } else {
            token
        }
        parameters += name
        parameters += value
        s = parameterMatcher.end()
    }
    return type.toMediaType()
}

/**
 * Each call creates its own MutableStateFlow, so two holders made from the same initial value
 * never share state.
 */
fun <T> wrapWithHolder(initialValue: T, onSetValue: ((T, T) -> Unit)?): n_2<T> {
    return n_2(MutableStateFlow(initialValue), onSetValue)
}

fun <T> stateFlowOf(property: KProperty0<T>): StateFlow<T> {
    val delegate: Any?
    try {
        e_2.b.set(true)
        property.get()
        // The value is read back only after the getter has run. The cast below throws if what was
        // captured is not a StateFlow.
        delegate = e_2.a.get()
    } finally {
        // Resetting in finally clears both fields even when the getter throws, so a later property
        // read does not see a stale capture.
        e_2.a.set(null)
        e_2.b.set(false)
    }
    @Suppress("UNCHECKED_CAST")
    return delegate as StateFlow<T>
}

/**
 * Each bit of pushedIntMask marks one argument slot of the top operation, so a second push to the
 * same index raises a runtime error. index must be below 32.
 */
fun pushIntArgument(writer: Operations, index: Int, value: Int) {
    val mask = 1 shl index
    if ((writer.pushedIntMask and mask) != 0) composeRuntimeError("Already pushed argument ${writer.peekOperation().intParamName(index)}")
    writer.pushedIntMask = writer.pushedIntMask or mask
    // The top operation's ints sit at the tail of intArgs. For example, intArgsSize 5, ints 2 and
    // index 1 write slot 4.
    writer.intArgs[writer.intArgsSize - writer.peekOperation().ints + index] = value
}

fun pushObjectArgument(writer: Operations, index: Int, value: Any?) {
    val mask = 1 shl index
    if ((writer.pushedObjectMask and mask) != 0) composeRuntimeError("Already pushed argument ${writer.peekOperation().objectParamName(index)}")
    writer.pushedObjectMask = writer.pushedObjectMask or mask
    // The same scheme as the int case, using the object mask, the object count and objectArgs.
    writer.objectArgs[writer.objectArgsSize - writer.peekOperation().objects + index] = value
}

fun getLocationIcon(): ImageVector {
    // A cached icon is returned at once. Otherwise the vector is built and stored for the next
    // call.
    cachedIconThree?.let { return it }
    return ImageVector.Builder(
        name = "Filled.LocationOn",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                moveTo(12.0f, 2.0f)
                curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
                curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                close()
                moveTo(12.0f, 11.5f)
                curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                close()
            }.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
        )
    }.build().also { cachedIconThree = it }
}

fun getGroupIcon(): ImageVector {
    // Built only on the first call. Every later call returns the cached instance from
    // cachedIconSix.
    cachedIconSix?.let { return it }
    return ImageVector.Builder(
        name = "Outlined.Group",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                moveTo(9.0f, 13.75f)
                curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
                lineTo(2.0f, 19.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-1.75f)
                curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f)
                close()
                moveTo(4.34f, 17.0f)
                curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
                reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f)
                lineTo(4.34f, 17.0f)
                close()
                moveTo(9.0f, 12.0f)
                curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f)
                reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f)
                reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f)
                close()
                moveTo(9.0f, 7.0f)
                curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
                reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f)
                reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f)
                reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f)
                close()
                moveTo(16.04f, 13.81f)
                curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
                lineTo(18.0f, 19.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(-1.75f)
                curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
                close()
                moveTo(15.0f, 12.0f)
                curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f)
                curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f)
                curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f)
                reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f)
                curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
                close()
            }.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
        )
    }.build().also { cachedIconSix = it }
}

fun getRefreshIcon(): ImageVector {
    // Same lazy caching as the other icons, using cachedIconFour.
    cachedIconFour?.let { return it }
    return ImageVector.Builder(
        name = "Filled.Refresh",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                moveTo(17.65f, 6.35f)
                curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
                curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
                reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
                curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
                horizontalLineToRelative(-2.08f)
                curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
                curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
                curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                lineTo(13.0f, 11.0f)
                horizontalLineToRelative(7.0f)
                verticalLineTo(4.0f)
                lineToRelative(-2.35f, 2.35f)
                close()
            }.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
        )
    }.build().also { cachedIconFour = it }
}

/**
 * The four checks are independent. Length counts UTF-16 chars; any char that is neither a letter,
 * a digit nor whitespace counts as a symbol, so "_" counts and a space does not; and letters with
 * no case never satisfy the mixed-case check.
 */
fun evaluatePasswordStrength(password: String): PasswordStrength = PasswordStrength(
    hasMinLength = password.length >= 8,
    hasMixedCase = password.any(Char::isUpperCase) && password.any(Char::isLowerCase),
    hasDigit = password.any(Char::isDigit),
    hasSymbol = password.any { !it.isLetterOrDigit() && !it.isWhitespace() }
)

/**
 * A missing id means the conversation is not hidden. Otherwise it is hidden while muteUntil is at
 * most the stored value: 500 against 800 is hidden, 900 is not.
 */
fun isHiddenUntil(conversation: Conversation, hidden: Map<String, Long>): Boolean {
    val hiddenUntil = hidden[conversation.id] ?: return false
    return conversation.muteUntil <= hiddenUntil
}

/**
 * All four edges are inclusive, so a point exactly on the right or bottom edge counts as inside,
 * unlike Rect.contains.
 */
fun isPointInRect(rect: Rect, x: Float, y: Float): Boolean {
    return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}

/**
 * Emits the cues active from event eventIndex until the next event, as one timed chunk.
 */
fun emitFrameAt(subtitle: Subtitle, eventIndex: Int, output: Consumer<CuesWithTiming>) {
    val startTimeUs = subtitle.getEventTime(eventIndex)
    val cues = subtitle.getCues(startTimeUs)
    // Gaps with no cues are skipped before the last-index check, so a final event with no cues
    // returns quietly.
    if (cues.isEmpty()) return
    // A final event with cues has no end time, so it throws.
    if (eventIndex == subtitle.eventTimeCount - 1) throw IllegalStateException()
    // For event times 1000 and 3000 the chunk lasts 2000. Events with the same time give 0 and are
    // dropped below.
    val durationUs = subtitle.getEventTime(eventIndex + 1) - subtitle.getEventTime(eventIndex)
    if (durationUs > 0L) {
        output.accept(CuesWithTiming(cues, startTimeUs, durationUs))
    }
}

fun emitPlaybackChunks(
    subtitle: Subtitle,
    outputOptions: SubtitleParser.OutputOptions,
    output: Consumer<CuesWithTiming>
) {
    val startTimeUs = outputOptions.startTimeUs
    // An unset start time means output begins at the first event.
    var startIndex = if (startTimeUs == C.TIME_UNSET) {
        0
    } else {
        // The next event is the first one strictly after the start time. -1 means none is left,
        // and the index is set past the end.
        var index = subtitle.getNextEventTimeIndex(startTimeUs)
        if (index == -1) index = subtitle.eventTimeCount
        // An event exactly at the start time is included. For times [0, 1000, 2000], a start of
        // 1000 gives index 1, while a start of 1500 gives 2.
        if (index > 0 && subtitle.getEventTime(index - 1) == startTimeUs) index--
        index
    }
    // Cues already active at the start time are emitted for the remaining part only
    var emittedPartial = false
    if (startTimeUs != C.TIME_UNSET && startIndex < subtitle.eventTimeCount) {
        val cues = subtitle.getCues(startTimeUs)
        val nextEventTimeUs = subtitle.getEventTime(startIndex)
        // With a start of 1500 and a next event at 2000, the cues active at 1500 are emitted as
        // (1500, 500).
        if (cues.isNotEmpty() && outputOptions.startTimeUs < nextEventTimeUs) {
            output.accept(CuesWithTiming(cues, outputOptions.startTimeUs, nextEventTimeUs - outputOptions.startTimeUs))
            emittedPartial = true
        }
    }
    // Emits every event from the start index to the end. emitFrameAt drops empty and zero-length
    // intervals.
    for (i in startIndex until subtitle.eventTimeCount) {
        emitFrameAt(subtitle, i, output)
    }
    if (outputOptions.outputAllCues) {
        // Moving back one index points at the event that opened the partly emitted interval, which
        // the earlier part must now cover.
        if (emittedPartial) startIndex--
        for (i in 0 until startIndex) {
            emitFrameAt(subtitle, i, output)
        }
        // The skipped front of that interval is emitted last. In the 1500 example, event 1 at 1000
        // gives (1000, 500), so with the loop above all of 0 to 2000 is covered.
        if (emittedPartial) {
            output.accept(
                CuesWithTiming(
                    subtitle.getCues(startTimeUs),
                    subtitle.getEventTime(startIndex),
                    startTimeUs - subtitle.getEventTime(startIndex)
                )
            )
        }
    }
}
