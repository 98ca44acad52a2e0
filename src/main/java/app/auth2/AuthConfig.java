package app.auth2;

/** Which text actions a signed-in user may take on message text: copy and share. */
public final class AuthConfig {
    public final boolean allowCopy;
    public final boolean allowShare;

    public AuthConfig(boolean allowCopy, boolean allowShare) {
        this.allowCopy = allowCopy;
        this.allowShare = allowShare;
    }
}
