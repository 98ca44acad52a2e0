/*
 * Runs as a coroutine body that checks the media file of a chat message. Images are decoded to a
 * bitmap. Any other media is opened with MediaMetadataRetriever and must report a positive width,
 * height and duration, and the body then returns null. Every failure is rethrown to the caller
 * unchanged.
 */
package app.chatmedia;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.call.ChatMessage;
import app.call.LocationType;
import app.chat2.ChatInput;
import app.chat2.CoroutineUtils;

import java.io.File;

public final class ChatMediaDecoder extends a6.i_2 implements h6.e_2 {
    public final File $file;
    public final ChatMessage $location;

    public ChatMediaDecoder(ChatMessage chatMessage, File file, Y5.c_2 continuation) {
        super(2, continuation);
        this.$location = chatMessage;
        this.$file = file;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        return ((ChatMediaDecoder) u((Y5.c_2) obj2, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new ChatMediaDecoder(this.$location, this.$file, continuation);
    }

    @Override
    public final Object w(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(obj);
            android.util.Log.i("AppChatMedia", "event=decode_started");
            Bitmap decodeBitmap;
            // Only LocationType.IMAGE takes the bitmap path; each other type goes through the
            // metadata checks below.
            if (this.$location.locationType == LocationType.IMAGE) {
                decodeBitmap = ChatInput.decodeBitmap(this.$file);
            } else {
                // Non-image media is only validated through its metadata; no bitmap is produced
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(this.$file.getPath());
                    String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    // An absent key, or a null from the parse, becomes 0 and so fails the check
                    // below.
                    Integer parsedWidth = widthText != null ? q6.u_2.a1(widthText) : null;
                    int width = parsedWidth != null ? parsedWidth : 0;
                    String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer parsedHeight = heightText != null ? q6.u_2.a1(heightText) : null;
                    int height = parsedHeight != null ? parsedHeight : 0;
                    String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Long parsedDuration = durationText != null ? q6.u_2.b1(durationText) : null;
                    long durationMs = parsedDuration != null ? parsedDuration : 0L;
                    // All three values must be positive. For example, width 1280, height 720 and
                    // duration 0 is rejected.
                    if (width <= 0 || height <= 0 || durationMs <= 0L) {
                        throw new InvalidVideoException();
                    }
                } catch (InvalidVideoException e) {
                    throw e;
                } catch (Exception e) {
                    throw new InvalidVideoException();
                } finally {
                    // The retriever is released on every path, whether the checks pass or fail.
                    retriever.release();
                }
                decodeBitmap = null;
            }
            android.util.Log.i("AppChatMedia", "event=decode_finished");
            return decodeBitmap;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from release()) without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
