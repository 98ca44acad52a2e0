/*
 * Wraps the retry routine as a callable with no arguments. It captures the video controller and
 * the screen and video state values that ChatInput.retry needs. Calling it forwards them all in
 * one call, so a retry control can hold a single object.
 */
package app.chatmedia;

import app.chat2.ChatInput;

public final class RetryFunctionReference extends i6.i_2 implements h6.a_2 {
    public final int kind;
    public final VideoPlaybackController $videoPlayer;
    public final T.Y_2 $videoError$delegate;
    public final T.Y_2 $videoErrorRetry$delegate;
    public final T.d0_2 $videoPosition$delegate;
    public final T.Y_2 $videoReady$delegate;
    public final T.Y_2 $videoLoading$delegate;
    public final T.Y_2 $screenActive$delegate;
    public final T.Y_2 $videoRetryState$delegate;
    public final T.d0_2 $videoSeekPosition$delegate;

    public RetryFunctionReference(VideoPlaybackController videoPlaybackController, T.Y_2 mutableState, T.Y_2 mutableState2, T.d0_2 indexedSlot, T.Y_2 mutableState3, T.Y_2 mutableState4, T.Y_2 mutableState5, T.Y_2 mutableState6, T.d0_2 indexedSlot2, int kind) {
        // Registers arity 0 together with a name and signature string describing the wrapped retry
        // function.
        super(0, i6.j_2.class, "retry", "ChatMediaPreviewContent$retry(Lcom/rentebex/android/ui/home/ChatVideoSourceOwner;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = kind;
        this.$videoPlayer = videoPlaybackController;
        // Constructor parameters map to fields in their own order. The first state is screenActive
        // and the second is videoReady. The first int slot is the position, then come loading,
        // error, errorRetry and retryState, with the second slot last.
        this.$screenActive$delegate = mutableState;
        this.$videoPosition$delegate = indexedSlot;
        this.$videoReady$delegate = mutableState2;
        this.$videoLoading$delegate = mutableState3;
        this.$videoError$delegate = mutableState4;
        this.$videoErrorRetry$delegate = mutableState5;
        this.$videoRetryState$delegate = mutableState6;
        this.$videoSeekPosition$delegate = indexedSlot2;
    }

    @Override
    public final Object d() {
        // ChatInput.retry takes the values in a third order, different from both the constructor
        // and the fields. Most share one type, so swapping two of them would still compile but
        // would feed the wrong state.
        ChatInput.retry(this.$screenActive$delegate, this.$videoReady$delegate, this.$videoLoading$delegate, this.$videoError$delegate, this.$videoErrorRetry$delegate, this.$videoRetryState$delegate, this.$videoPosition$delegate, this.$videoSeekPosition$delegate, this.$videoPlayer);
        return kotlin.Unit.INSTANCE;
    }
}
