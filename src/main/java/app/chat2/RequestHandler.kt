// Receives the size of a tracked upload's media (width, height, or two nulls when unknown) and keeps it by key.
package app.chat2

class RequestHandler(private val viewModel: ChatViewModel, private val key: String) : h6.e_2 {
    override fun l(width: Any?, height: Any?): Any? {
        if (width is Int && height is Int) viewModel.mediaSizes[key] = width to height
        else viewModel.mediaSizes.remove(key)
        return Unit
    }
}
