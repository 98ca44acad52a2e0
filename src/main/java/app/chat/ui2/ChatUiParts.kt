package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.call.GroupJoinRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The app's colour theme: follow the system, or always light or dark. */
enum class AppTheme(@JvmField val label: String) {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色"),
}

/** The theme the user chose (the settings page writes it, every screen reads it). */
object ThemeProvider {
    @JvmField val system = MutableStateFlow(AppTheme.SYSTEM)
}

/** The width of the delete action behind a swiped row, and how far a swipe must go to reveal it. */
val SwipeActionWidth = 72.dp
val SwipeRevealThreshold = 36.dp

private fun label(text: String, composer: T.q_2 = currentComposer!!) {
    P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070)
}

private fun button(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    val content: (Any?, Any?, Any?) -> Unit = { _, composer, _ -> label(text, composer as T.q_2) }
    w.q_2.clickable({ onClick() }, enabled, content, null, currentComposer!!)
}

/** The segments of the theme selector; the selected one is marked. */
fun ThemeModeOptions(entries: List<AppTheme>, selected: AppTheme, onSelect: (AppTheme) -> Unit) {
    for (theme in entries) {
        button(if (theme == selected) theme.label + " ✓" else theme.label) { onSelect(theme) }
    }
}

fun JoinRequestsTopBar(onBack: () -> Unit) {
    button("返回", onClick = onBack)
    label("入群申请")
}

/** The pending join requests, each with accept and reject; a spinner text while loading. */
fun JoinRequestsList(items: List<GroupJoinRequest>, onDecide: (GroupJoinRequest, Boolean) -> Unit, loading: Boolean, padding: w.e0_2) {
    if (loading) label("加载中…")
    if (items.isEmpty() && !loading) label("暂无入群申请")
    for (request in items) {
        label(request.nickname.ifBlank { request.userId })
        if (request.message.isNotBlank()) label(request.message)
        button("同意") { onDecide(request, true) }
        button("拒绝") { onDecide(request, false) }
    }
}

fun ImagePreviewTopBar(onBack: () -> Unit) {
    button("返回", onClick = onBack)
    label("图片预览")
}

/** The previewed image (or its placeholder while none is loaded), its title and subtitle, and "copy link". */
fun ImagePreviewBody(imageUrl: String, onCopy: () -> Unit, title: String, placeholder: String, subtitle: String,
                     preview: Bitmap?, saving: Boolean, padding: w.e0_2) {
    label(title)
    if (subtitle.isNotBlank()) label(subtitle)
    if (preview != null) {
        app.media.ImageViews.image(m0.h_2(preview), title, null, null, null, currentComposer!!, 0, 0)
    } else {
        label(placeholder)
    }
    button("复制链接", enabled = imageUrl.isNotBlank(), onClick = onCopy)
    if (saving) label("保存中…")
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
    button("删除", enabled = !deleting.value) {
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
    }
}
