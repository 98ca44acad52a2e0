// Outcomes of a media pick: a failed or empty pick ends the pending pick of the main view model.
package app.chat2;

public final class MediaResults {
    private MediaResults() {
    }

    public static void dismissPick(ChatViewModel vm, String pickId) {
        CoroutineUtils.cancelPick(vm, pickId);
        vm.closeSheet();
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
