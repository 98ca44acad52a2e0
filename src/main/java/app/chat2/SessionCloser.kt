package app.chat2

import app.call.ConnectionRepository

suspend fun closeSession(session: ConnectionRepository?) {
    session?.close()
    session?.release()
}
