// Stand-in for the OpenIM SDK's OpenIMClient: one IM client (login, listeners, managers) on the in-process ImServer.
package io.openim.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.GroupManager;
import io.openim.android.sdk.manager.ImServer;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.models.InitConfig;

/**
 * getInstance() is the app's client. A run that needs a second user in the same process makes another
 * client with new OpenIMClient(), calls initSDK and login on it, and sets its listeners: each client has
 * its own login and listeners, and all of them share the one ImServer.
 */
public class OpenIMClient {
    private static final OpenIMClient INSTANCE = new OpenIMClient();

    public final MessageManager messageManager = new MessageManager(this);
    public final ConversationManager conversationManager = new ConversationManager(this);
    public final GroupManager groupManager = new GroupManager(this);
    private volatile OnConnListener connListener;
    /** Gets the business notifications the app's server sends the signed-in user (ImServer.sendBusinessNotification). */
    public volatile io.openim.android.sdk.listener.OnCustomBusinessListener customBusinessListener;
    private volatile boolean initialized;

    public OpenIMClient() {
    }

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    public void setCustomBusinessListener(io.openim.android.sdk.listener.OnCustomBusinessListener listener) {
        customBusinessListener = listener;
    }

    public boolean initSDK(Application application, InitConfig config, OnConnListener listener) {
        connListener = listener;
        initialized = config != null;
        return initialized;
    }

    /**
     * Connects (onConnecting, onConnectSuccess on the connection listener), then answers the callback; a token the
     * server refuses gives onUserTokenInvalid and the error.
     */
    public void login(OnBase<? super String> callback, String userID, String token) {
        ImServer.ImError error = null;
        if (!initialized) {
            error = new ImServer.ImError(10004, "sdk not initialized");
        } else {
            try {
                ImServer.signIn(this, userID, token);
            } catch (ImServer.ImError e) {
                error = e;
            }
        }
        ImServer.ImError failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnConnListener listener = connListener;
            if (failure == null && listener != null) {
                listener.onConnecting();
                listener.onConnectSuccess();
            } else if (listener != null && failure.code > 1500 && failure.code < 1600) {
                listener.onUserTokenInvalid(failure.getMessage());
            }
            if (callback != null) {
                if (failure == null) {
                    callback.onSuccess("");
                } else {
                    callback.onError(failure.code, failure.getMessage());
                }
            }
        });
    }

    public void logout(OnBase<? super String> callback) {
        ImServer.signOut(this);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(""));
        }
    }

    /** The server ended this client's session (ImServer.recheckTokens): the connection listener hears of it on the main looper. */
    public void tokenRevoked(String reason) {
        OnConnListener listener = connListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onUserTokenInvalid(reason));
    }

    /** The logged-in user of this client, or null. */
    public String getLoginUserID() {
        return ImServer.userOf(this);
    }
}
