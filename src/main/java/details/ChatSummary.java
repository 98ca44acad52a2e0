package details;

import app.call.ApiResponse;

/** The contact-card lookup of a chat message: loading, the error to show, and the profile found. */
public final class ChatSummary {
    public final boolean loading;
    public final String error;
    public final ApiResponse profile;

    public ChatSummary(boolean loading, String error, ApiResponse profile) {
        this.loading = loading;
        this.error = error;
        this.profile = profile;
    }
}
