package app.chat.ui;

/** How a message's sender is shown: name, avatar, the name to fall back on, and whether verified. */
public final class DisplayName {
    public final String name;
    public final String avatarUrl;
    public final String fallbackName;
    public final boolean verified;

    public DisplayName(String name, String avatarUrl, String fallbackName, boolean verified) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.fallbackName = fallbackName;
        this.verified = verified;
    }

    // Kotlin's defaults form: the mask names the arguments left out (no fallback, verified).
    public DisplayName(int defaults, String name, String avatarUrl) {
        this(name, avatarUrl, null, true);
    }
}
