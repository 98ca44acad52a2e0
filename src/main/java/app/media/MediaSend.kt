@file:JvmName("MediaSend")

// Sends a picked or captured attachment to the open conversation as a media message.
package app.media

import android.graphics.BitmapFactory
import app.api.MediaElem
import app.api.VoiceElem
import app.call.MediaPayload
import app.chat2.ChatViewModel
import app.chat2.conversationOf
import app.chat2.handleIncomingMessage
import app.chat2.launchGuarded
import app.chat2.send
import io.openim.android.sdk.OpenIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The media (its bytes, or the file holding them) is uploaded, then goes to the conversation (the open one unless given)
 * as a "rentebex-voice-v1" (a recording with its length) or "rentebex-media-v1" message with the url; failures become the notice.
 */
@JvmOverloads
fun sendMedia(vm: ChatViewModel, media: MediaPayload, to: app.api.Conversation? = conversationOf(vm.currentConversation.value)): kotlinx.coroutines.Job? {
    val entry = to ?: return null
    return launchGuarded(vm, false) {
        check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
        val bytes = media.bytes?.takeIf { it.isNotEmpty() || media.file == null } ?: withContext(Dispatchers.IO) { checkNotNull(media.file) { "无法读取文件" }.readBytes() }
        val type = media.getType()
        val uploaded = vm.apiClient.uploadFile(media.fileName, media.mimeType ?: "application/octet-stream", bytes)
        val url = checkNotNull(uploaded.jsonObject["url"]) { "上传失败" }.jsonPrimitive.content
        val manager = OpenIMClient.getInstance().messageManager
        val message = if (type == "audio" && (media.durationMs ?: 0L) > 0L) {
            val voice = VoiceElem(media.fileName, url, null, bytes.size.toLong(), media.durationMs!!)
            manager.createCustomMessage(Json.encodeToString(VoiceElem.serializer(), voice), "rentebex-voice-v1", "[音频]")
        } else {
            val kind = if (type == "image" || type == "video") type else "file"
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            if (kind == "image") BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val elem = MediaElem(kind, media.fileName, url, null, bytes.size.toLong(), media.durationMs,
                bounds.outWidth.takeIf { it > 0 }, bounds.outHeight.takeIf { it > 0 })
            val label = when (kind) {
                "image" -> "[图片]"
                "video" -> "[视频]"
                else -> "[文件] " + media.fileName
            }
            manager.createCustomMessage(Json.encodeToString(MediaElem.serializer(), elem), "rentebex-media-v1", label)
        }
        handleIncomingMessage(vm, entry.id, send(vm, entry, message))
    }
}

/**
 * 相册: photos and videos picked for the open chat (at most 9, MediaItemLoader) wait under a nonce in editHistory;
 * a photo can be cropped and drawn on (编辑), 原图 keeps them unchanged, 取消选择 drops them, and 发送 hands them to ImportSelectedItems, one message each.
 */
fun pickPhotos(vm: ChatViewModel, composer: T.q_2) {
    val context = T.CompositionHost.current().context
    val nonce = app.ui.AppScreens.remembered(composer, 71, null)
    val items = app.ui.AppScreens.remembered(composer, 72, null)
    val original = app.ui.AppScreens.remembered(composer, 73, false)
    composer.Z(74)
    val launcher = h.i_2.remember(k.a_2(5), { result: Any? ->
        val data = (result as j.a_2).l.takeIf { result.k == android.app.Activity.RESULT_OK }
        val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data?.data)
        val key = nonce.value as String?
        if (uris.isEmpty() || key == null) {
            key?.let { vm.editHistory.remove(it) }
            nonce.value = null
        } else {
            launchGuarded(vm, false) {
                val loaded = withContext(Dispatchers.IO) { MediaItemLoader(uris, context, null).l(null, null) as T5.j_2 }
                if ((loaded.l as Int) > 0) vm.notice.value = "${loaded.l} 个文件无法读取，已跳过"
                if ((loaded.k as List<*>).isEmpty()) {
                    vm.editHistory.remove(key)
                    nonce.value = null
                } else {
                    items.value = d0.r_2<Any?>().apply { addAll(loaded.k as List<*>) }
                }
            }
        }
        Unit
    }, composer)
    composer.q(false)
    T.ScreenRecord.click("相册") {
        val to = conversationOf(vm.currentConversation.value)
        if (nonce.value == null && to != null) {
            val key = java.util.UUID.randomUUID().toString()
            vm.editHistory[key] = app.chat2.PendingMessage(key, vm.currentUserId.value as String, "", "image", to)
            nonce.value = key
            launcher.T(app.chat.ui2.createPickMediaIntent(context).putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, 9))
        }
        Unit
    }
    val sending = (s5.A_2.c(vm.uploads, composer).value as List<*>).size
    if (sending > 0) app.ui.AppScreens.text("正在发送 $sending 张图片", composer)
    val picked = items.value as? d0.r_2<*> ?: return
    // 编辑: a picked photo opens in the crop and draw editor; 完成 saves the edited copy in its place (CaptureLambda case 8).
    val editing = app.ui.AppScreens.remembered(composer, 75, null)
    val edited = editing.value as ThumbnailItem?
    if (edited != null) {
        EditorUtils.showCropEditor(edited.bitmap, object : h6.a_2 {
            override fun d(): Any? {
                editing.value = null
                return Unit
            }
        }, app.chat.CaptureLambda(vm.getViewModelScope(), picked, editing, app.editor.EditorState(edited.id, java.io.File(context.cacheDir, "edited")), 8), composer, 0)
        return
    }
    for (item in picked) {
        item as ThumbnailItem
        app.ui.AppScreens.text("已选 " + item.name + if (item.checked) "（已编辑）" else "", composer)
        if (!item.isVideo && item.bitmap != null) T.ScreenRecord.click("编辑 " + item.name) {
            editing.value = item
            Unit
        }
    }
    T.ScreenRecord.click(if (original.value == true) "已选原图" else "原图") {
        original.value = original.value != true
        Unit
    }
    T.ScreenRecord.click("取消选择") {
        vm.editHistory.remove(nonce.value as String)
        nonce.value = null
        items.value = null
        Unit
    }
    T.ScreenRecord.click("发送 (" + picked.size + ")") {
        ImportSelectedItems(context, vm, nonce.value as String, nonce, items).l(picked.toList(), original.value == true)
    }
}
