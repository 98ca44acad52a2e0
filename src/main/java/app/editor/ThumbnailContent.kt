package app.editor

import app.media.ThumbnailItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One thumbnail of the editor's strip: its name (marked once edited); a tap shows that page. After the
 * last thumbnail comes the button that adds more.
 */
class ThumbnailContent(
    private val images: List<Any?>,
    private val pagerState: A.e_2,
    private val scope: CoroutineScope,
    private val items: List<Any?>,
    private val onAdd: () -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val i = (index as Number).toInt()
        val item = items[i] as ThumbnailItem
        val showPage = androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, {
            scope.launch { pagerState.scrollToPage(i) }
            Unit
        }, 0)
        P.m3_2.b(if (item.checked) item.name + "（已编辑）" else item.name, showPage, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
            Int.MAX_VALUE, 1, null, null, composer as T.q_2, 0, 0, 0)
        if (i == images.size - 1) app.ui.AppScreens.button("添加", true, onAdd, composer)
        return Unit
    }
}
