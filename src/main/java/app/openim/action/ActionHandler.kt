package app.openim.action

/** Routes a client action (name, target and three arguments) to its handling function. */
class ActionHandler(private val handle: suspend (String, String, String, String, String) -> Any?) {
    companion object {
        @JvmStatic
        suspend fun dispatch(handler: ActionHandler, action: String, target: String, first: String, second: String, third: String): Any? =
            handler.handle(action, target, first, second, third)
    }
}
