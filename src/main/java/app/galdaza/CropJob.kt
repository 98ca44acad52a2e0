package app.galdaza

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cuts the square area (bitmap pixels) out of image, at most 1024 px a side, and hands the JPEG
 * to onCrop; busy is cleared when done.
 */
class CropJob(
    @JvmField val onCrop: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val image: Bitmap,
    @JvmField val area: l0.d_2,
    @JvmField val busy: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val jpeg = withContext(Dispatchers.Default) {
                val left = area.a.toInt().coerceIn(0, image.width - 1)
                val top = area.b.toInt().coerceIn(0, image.height - 1)
                val side = minOf((area.c - area.a).toInt(), image.width - left, image.height - top).coerceAtLeast(1)
                var cropped = Bitmap.createBitmap(image, left, top, side, side)
                if (side > MAX_SIDE) cropped = Bitmap.createScaledBitmap(cropped, MAX_SIDE, MAX_SIDE, true)
                ByteArrayOutputStream().also { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            }
            onCrop.invoke(jpeg)
        } finally {
            busy.setValue(false)
        }
    }

    private companion object {
        const val MAX_SIDE = 1024
    }
}
