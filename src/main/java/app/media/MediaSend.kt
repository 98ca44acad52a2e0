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
 * as a "rentebex-voice-v1" (a recording with its length) or "rentebex-media-v1" message with the url, then onSent runs; failures
 * become the notice.
 */
@JvmOverloads
fun sendMedia(vm: ChatViewModel, media: MediaPayload, to: app.api.Conversation? = conversationOf(vm.currentConversation.value),
              onSent: Runnable? = null): kotlinx.coroutines.Job? {
    val entry = to ?: return null
    return launchGuarded(vm, false) {
        check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
        var bytes = media.bytes?.takeIf { it.isNotEmpty() || media.file == null } ?: withContext(Dispatchers.IO) { checkNotNull(media.file) { "无法读取文件" }.readBytes() }
        val type = media.getType()
        var mimeType = media.mimeType ?: "application/octet-stream"
        // A picture goes at normal quality (its longer side at most 1280) unless 原图 was chosen; an original over
        // the 20 MB an upload may hold is compressed too, and says so (OversizeImageNotifier).
        if (type == "image" && (!media.original || bytes.size > 20 * 1024 * 1024)) {
            withContext(Dispatchers.IO) { compressedImage(bytes) }?.let {
                bytes = it
                mimeType = "image/jpeg"
                if (media.original) OversizeImageNotifier(app.chat.NoticeCallback(vm), null).l(null, null)
            }
        }
        val uploaded = vm.apiClient.uploadFile(media.fileName, mimeType, bytes)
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
        onSent?.run()
    }
}

/** The picture decoded with its longer side brought down to 1280 (TargetSizeListener), as a JPEG; null when it can't be decoded. */
private fun compressedImage(bytes: ByteArray): ByteArray? = try {
    val bitmap = android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(bytes)), TargetSizeListener(1280, 1))
    java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
} catch (e: Exception) {
    null
}

/**
 * 相册: photos and videos picked for the open chat (at most 9, MediaItemLoader) wait under a nonce in editHistory; each
 * shows as a page of the picked set (PagerContent) with 编辑 for a photo (the crop and draw editor) and 移除
 * (RemoveItemTask, which drops the pick once none is left); 取消 (CancelButtonContent) drops them all, and 发送 hands them
 * to ImportSelectedItems, one message each, at the quality original (原图) holds. Returns the action that opens the picker.
 */
fun pickPhotos(vm: ChatViewModel, original: T.Y_2<*>, composer: T.q_2): h6.a_2 {
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val nonce = app.ui.AppScreens.remembered(composer, 71, null)
    val items = app.ui.AppScreens.remembered(composer, 72, null)
    val picks = app.ui.AppScreens.remembered(composer, 73, U5.v_2.k)
    composer.Z(74)
    val launcher = h.i_2.remember(k.a_2(5), app.chat.ActionHandler(vm, nonce, picks, 2), composer)
    composer.q(false)
    // The picked Uris (ActionHandler kind 2 ends a cancelled pick) are taken once and load as the items shown below.
    val uris = picks.value as List<*>
    T.d_2.g(composer, { _: Any?, _: Any? ->
        val key = nonce.value as String?
        if (uris.isNotEmpty() && key != null) {
            picks.value = U5.v_2.k
            launchGuarded(vm, false) {
                val loaded = withContext(Dispatchers.IO) { MediaItemLoader(uris.filterIsInstance<android.net.Uri>(), context, null).l(null, null) as T5.j_2 }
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
    }, uris)
    // 相册 (the chat's more panel draws it): the system's picker for up to nine
    val album = h6.a_2 {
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
    val picked = items.value as? d0.r_2<*> ?: return album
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
        return album
    }
    val cancel = {
        vm.editHistory.remove(nonce.value as String)
        nonce.value = null
        items.value = null
        Unit
    }
    val pages = PagerContent(0, picked)
    for (page in 0 until SizeOrRemoveTask(picked, 0).d() as Int) {
        val item = picked[page] as ThumbnailItem
        pages.q(A.G_2.INSTANCE, page, composer, 0)
        app.ui.AppScreens.text("已选 " + item.name + if (item.checked) "（已编辑）" else "", composer)
        if (!item.isVideo && item.bitmap != null) app.ui.AppScreens.button("编辑 " + item.name, true, {
            editing.value = item
            Unit
        }, composer)
        app.ui.AppScreens.button("移除 " + item.name, true, RemoveItemTask(picked, h6.a_2 { cancel() }, item, 0), composer)
    }
    P.T0_2.i(cancel, null, true, null, null, null, null, null, null, CancelButtonContent.CANCEL_VARIANT_0, composer, 0, 0)
    app.ui.AppScreens.button("发送 (" + picked.size + ")", true, {
        ImportSelectedItems(context, vm, nonce.value as String, nonce, items).l(picked.toList(), original.value == true)
    }, composer)
    return album
}
