@file:JvmName("OpenedMedia")

package app.chatmedia

import app.call.ChatMessage
import java.io.File

/** The message whose media a row opened, as held in file now (a received one's fetched copy). */
fun withFile(message: ChatMessage, file: File): ChatMessage = message.copy(localPath = file.path)
