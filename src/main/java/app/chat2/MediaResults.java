// Outcomes of a media pick: a failed or empty pick ends the pending pick of the main view model.
package app.chat2;

public final class MediaResults {
    private MediaResults() {
    }

    public static void dismissPick(ChatViewModel vm, String pickId) {
        CoroutineUtils.cancelPick(vm, pickId);
        vm.closeSheet();
    }

    /** The picked media of a pick still pending: the pick ends and the media is sent to the open conversation. */
    public static void deliverMedia(ChatViewModel vm, String pickId, app.call.MediaPayload media) {
        if (!pickId.equals(vm.pendingSelection.getValue())) return;
        dismissPick(vm, pickId);
        app.media.MediaSend.sendMedia(vm, media);
    }

    // MediaLoader's reads for Kotlin-style lambdas, which declare no checked exceptions: an
    // IOException propagates unchanged, as Kotlin code throws it.
    public static app.call.MediaPayload loadFromIntent(android.content.Context context, android.content.Intent intent) {
        try {
            return app.call.MediaLoader.loadFromIntent(context, intent);
        } catch (java.io.IOException e) {
            throw MediaResults.<RuntimeException>sneakyThrow(e);
        }
    }

    public static app.call.MediaPayload loadFromFile(android.content.Context context, java.io.File file) {
        try {
            return app.call.MediaLoader.loadFromFile(context, file);
        } catch (java.io.IOException e) {
            throw MediaResults.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
