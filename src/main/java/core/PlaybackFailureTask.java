package core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched in the controller's scope when a clip fails to play. */
public final class PlaybackFailureTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final VoicePlaybackController controller;
    public final VoiceClip clip;
    public final Throwable failure;

    public PlaybackFailureTask(VoicePlaybackController controller, VoiceClip clip, Throwable failure, Continuation<? super Unit> completion) {
        this.controller = controller;
        this.clip = clip;
        this.failure = failure;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        controller.onPlaybackFailed(clip, failure);
        return Unit.INSTANCE;
    }
}
