package app.auth2;

import java.io.IOException;

/** The signed-in user's stored credentials. */
public interface AuthState {
    String getAccessToken();

    String getUserId();

    void saveAuthState(String accessToken, String userId) throws IOException;

    void saveCredentials(String accessToken, String userId) throws IOException;

    void bindUserId(String userId) throws IOException;

    void clear();

    /** The access token stored for userId, or null when another user (or nobody) is signed in. */
    String resolveAccessToken(String userId);

    /** A key that changes whenever the stored token or user changes. */
    String authStateKey();
}
