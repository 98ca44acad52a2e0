// Re-derives the rows the chat screen shows from the open conversation's messages.
package app.chat2

object ChatUiHelpers {
    @JvmStatic
    fun refresh(store: ChatViewModel) = ChatViewModel.cacheRows(store, null, false, 3)

    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = listOf(item)
}
