package F0;

/**
 * A view-model function bound to its view model (R8 merged these references; kind picks the
 * function): kind 7 is U4.ViewModelActions.retryMessaging, the chat top bar's retry.
 */
public final class ViewModelReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object d() {
        // Kind 8 is ui.VoicePlaybackActions.stopVoicePlayback, the voice bar's stop.
        if (this.kind == 8) {
            ui.VoicePlaybackActions.stopVoicePlayback((app.chat2.AppViewModel) this.l);
            return kotlin.Unit.INSTANCE;
        }
        U4.ViewModelActions.retryMessaging((app.chat2.ChatViewModel) this.l);
        return kotlin.Unit.INSTANCE;
    }
}
