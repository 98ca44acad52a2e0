package app.lifecycle;

import app.api.LoginOwner;
import app.api.OpenImSession;
import app.chat.ChatCallbacks;
import io.openim.android.sdk.listener.OnConnListener;
import kotlin.jvm.functions.Function1;

/** Initializes the IM SDK for a new login owner (ChatCallbacks kind 14); true when it succeeded. */
public final class SdkInitializer implements Function1<LoginOwner, Boolean> {
    public final ChatCallbacks body;

    public SdkInitializer(OpenImSession session, int kind, OnConnListener listener) {
        this.body = new ChatCallbacks(session, kind, listener);
    }

    @Override
    public Boolean invoke(LoginOwner owner) {
        return (Boolean) body.invoke(owner);
    }
}
