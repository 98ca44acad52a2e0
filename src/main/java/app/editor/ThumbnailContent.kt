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
        val token = T.ScreenRecord.beginClickable {
            scope.launch { pagerState.scrollToPage(i) }
        }
        w.q_2.text(if (item.checked) item.name + "（已编辑）" else item.name)
        T.ScreenRecord.endClickable(token)
        if (i == images.size - 1) T.ScreenRecord.click("添加", onAdd)
        return Unit
    }
}
