package app.auth

import app.api.FriendEntry
import app.ui.AppScreens
import app.chat2.ChatViewModel
import app.openim.conversationIdFor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Shared pieces of the signed-in screens: the small composables (header actions, avatars, title
 * rows, cards, the search field, the pager) and the authorized refresh of a conversation row.
 * The composables take the composer explicitly and draw through app.ui.AppScreens' text, button, field and clickable.
 */
object AuthorizationFlows {
    private fun run(action: Any?) {
        when (action) {
            is Function0<*> -> action.invoke()
        }
    }

    private fun button(label: String, action: Any?, composer: T.q_2) {
        if (action != null) AppScreens.button(label, true, { run(action) }, composer)
    }

    /** Composes a content lambda with the composer (content(composer, 0)). */
    private fun compose(content: Any?, composer: T.q_2) {
        @Suppress("UNCHECKED_CAST")
        when (content) {
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
        }
    }

    /** Compose's require failure: an IllegalArgumentException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** A header icon button named key, followed by its optional content. */
    @JvmStatic
    fun headerAction(key: String, icon: Any?, tint: Long, content: Any?, onClick: Any?, composer: T.q_2, changed: Int, defaults: Int) {
        composer.startReplaceGroup(0x68ea0001)
        button(key, onClick, composer)
        compose(content, composer)
        composer.end(false)
    }

    /** The avatar of name: its image when there is an avatar URL, its first letter otherwise. */
    @JvmStatic
    fun avatar(name: String?, size: Float, highlighted: Boolean, avatarUrl: String?, shape: Any?, composer: T.q_2, changed: Int, defaults: Int) {
        if (avatarUrl.isNullOrBlank()) {
            AppScreens.text(name?.trim()?.take(1)?.uppercase().orEmpty().ifEmpty { "?" }, composer)
        }
    }

    /** A row with a title, a secondary line and a trailing value; tapping it runs onClick. */
    @JvmStatic
    fun TitleRow(title: String?, subtitle: String?, trailing: String?, onClick: Any?, modifier: Any?, composer: T.q_2, changed: Int) {
        val content: (T.q_2, Int) -> Unit = { c, _ ->
            title?.let { AppScreens.text(it, c) }
            subtitle?.takeIf { it.isNotBlank() }?.let { AppScreens.text(it, c) }
            trailing?.takeIf { it.isNotBlank() }?.let { AppScreens.text(it, c) }
        }
        AppScreens.clickable(true, { run(onClick) }, content, composer)
    }

    /** A text link (the customer service entry); url is where it leads, onClick opens it. */
    @JvmStatic
    fun ClickableText(text: String, height: Int, url: String?, onClick: Any?, composer: T.q_2, changed: Int) {
        if (onClick != null) button(text, onClick, composer) else AppScreens.text(text, composer)
    }

    /** A section title; with an action the title is tappable. */
    @JvmStatic
    fun showSectionHeader(title: String, action: Any?, modifier: Any?, composer: T.q_2, changed: Int, defaults: Int) {
        if (action != null) button(title, action, composer) else AppScreens.text(title, composer)
    }

    /** An empty-state card: a title, an explanation and an optional action. */
    @JvmStatic
    fun showDetailCard(title: String, detail: String, actionLabel: String?, action: Any?, composer: T.q_2, changed: Int, defaults: Int) {
        AppScreens.text(title, composer)
        AppScreens.text(detail, composer)
        button(actionLabel ?: title, action, composer)
    }

    /** A plain title line. */
    @JvmStatic
    fun showTitle(text: String, composer: T.q_2, changed: Int) {
        AppScreens.text(text, composer)
    }

    /** A labelled settings field with its hint; a disabled field only shows its label. */
    @JvmStatic
    fun showTitledBadge(label: String, weight: Float, enabled: Boolean, hint: String?, composer: T.q_2, changed: Int) {
        AppScreens.text(label, composer)
        if (enabled && !hint.isNullOrBlank()) AppScreens.text(hint, composer)
    }

    /** The search field of a chat list: shows query and reports each edit to onQueryChange. */
    @JvmStatic
    fun TextCard(query: String?, onQueryChange: Any?, composer: T.q_2, changed: Int) {
        composer.b0(-1335702251)
        @Suppress("UNCHECKED_CAST")
        val change = onQueryChange as? Function1<Any?, Any?>
        AppScreens.field("搜索", query.orEmpty(), true, { change?.invoke(it) }, composer)
        // restarted through the first-commit TitleLambda (variant 0)
        composer.u()?.d = app.chat.ui3.TitleLambda(query, onQueryChange as? (Any?) -> Any?, changed, 0)
    }

    /** The discover tab: the scanner entry (opens it through onNavigate), the notice a scan left (tapped away), the tab's content. */
    @JvmStatic
    fun ScanQrContent(viewModel: ChatViewModel, onNavigate: Any?, content: Any?, composer: T.q_2, changed: Int) {
        button("扫一扫", onNavigate, composer)
        val notice = s5.A_2.c(viewModel.notice, composer).value
        if (notice != null) app.profile.ProfileMenu.ProfileMenuItem(null, "提示", notice.toString(), { viewModel.notice.value = null }, false, true, null, false, composer, 0, 0)
        compose(content, composer)
    }

    /**
     * The chat picker's confirm (ChatScreenContent variant 0): 发送给 the chosen entry (群 on a group's), the message (its text,
     * or its media preview) and a note; 发送 hands the note to onPick, 取消 runs onDismiss.
     */
    @JvmStatic
    fun showContactPicker(viewModel: ChatViewModel, entry: Any?, message: Any?, onDismiss: Any?, onPick: Any?, composer: T.q_2, changed: Int) {
        composer.b0(-1107281127)
        val chosen = entry as app.chat.ui3.ChatMessage
        val forwarded = message as app.call.ChatMessage
        val note = AppScreens.remembered(composer, 1, "")
        @Suppress("UNCHECKED_CAST")
        val pick = onPick as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Any?
        val send = { c: Any?, _: Any? -> P.T0_2.i({ pick.invoke(note.value) }, null, true, null, null, null, null, null, null, app.chat.ui3.ChatActionLambdas.SEND_TEXT, c as T.q_2, 0, 0) }
        val cancel = { c: Any?, _: Any? -> P.T0_2.i(dismiss, null, true, null, null, null, null, null, null, app.chat.ui3.ChatActionLambdas.CANCEL_ALT_TEXT, c as T.q_2, 0, 0) }
        val body = { c: Any?, _: Any? ->
            val bodyComposer = c as T.q_2
            P.m3_2.b(chosen.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, bodyComposer, 0, 0, 131070)
            if (chosen.group) app.chat.ui3.ChatLabelLambdas.GROUP_BADGE.invoke(bodyComposer, 0)
            if (forwarded.type == app.call.LocationType.TEXT) AppScreens.text(forwarded.content, bodyComposer) else MediaPreview(viewModel, forwarded, bodyComposer, 0)
            AppScreens.field("留言", note.value as String, true, { note.value = it }, bodyComposer)
        }
        w0.c_2.J(dismiss, b0.f_2.b(-1107281126, send, composer), null, b0.f_2.b(-1107281125, cancel, composer), app.chat.ui3.ChatLabelLambdas.SEND_TO_LABEL,
            b0.f_2.b(-1107281124, body, composer), null, composer, 0, 68)
        composer.u()
    }

    /** A horizontal pager: composes the state's current page with pageContent(scope, page, composer, 0). */
    @JvmStatic
    fun pagedContent(
        state: pager.ListState, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewportPages: Int,
        pageSpacing: Any?, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, nestedScroll: Any?, snapPosition: Any?, pageContent: Any?, composer: T.q_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val page = state.currentIndex()
        @Suppress("UNCHECKED_CAST")
        when (pageContent) {
            is Function4<*, *, *, *, *> -> (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, page, composer, 0)
            is Function3<*, *, *, *> -> (pageContent as Function3<Any?, Any?, Any?, Any?>).invoke(page, composer, 0)
        }
    }

    private fun mediaLabel(message: app.call.ChatMessage): String {
        val name = message.mediaUrl?.substringAfterLast('/')?.substringBefore('?').orEmpty()
        return if (name.isEmpty()) "[媒体]" else "[媒体] $name"
    }

    /** A media message in the chat: its label; tapping it opens the viewer through the view model. */
    @JvmStatic
    fun MediaContent(viewModel: ChatViewModel, message: app.call.ChatMessage, composer: T.q_2, changed: Int) {
        AppScreens.text(mediaLabel(message), composer)
    }

    /** The preview of a media message in a list or reply. */
    @JvmStatic
    fun MediaPreview(viewModel: ChatViewModel, message: app.call.ChatMessage, composer: T.q_2, changed: Int) {
        AppScreens.text(mediaLabel(message), composer)
    }

    /** The OpenIM conversation a group chat's messages go to, or null when there is none. */
    @JvmStatic
    fun findLabel(viewModel: ChatViewModel, chatId: String): String? = conversationIdFor(viewModel, chatId)

    /**
     * The conversation's row as the signed-in OpenIM session has it now, or null without a session
     * or when the session does not have it. refreshPinned asks for the pin state to be taken too.
     */
    suspend fun fetchAuthorized(viewModel: ChatViewModel, account: FriendEntry, refreshPinned: Boolean): FriendEntry? {
        val session = viewModel.openImSession ?: return null
        if (!session.isReady()) return null
        val rows = session.getAllConversations().getOrNull() as List<*>? ?: return null
        val row = rows.filterIsInstance<FriendEntry>().firstOrNull { it.id == account.id } ?: return null
        return if (refreshPinned) row else row.copy(isPinned = account.isPinned)
    }

    /** The unread count to show: the fetched row's when there is one, else the known one. */
    @JvmStatic
    fun computeSnapshotValue(viewModel: ChatViewModel, account: FriendEntry, fetched: FriendEntry?): Int =
        fetched?.unreadCount ?: account.unreadCount
}
