package app.call;

/** How a profile's share code is shown. */
public final class ProfileFormat {
    private ProfileFormat() {
    }

    /** The invite code when there is one, else the username; null when neither is set. */
    public static String displayCode(String code, String username) {
        if (code != null && !code.isBlank()) return code.trim();
        if (username != null && !username.isBlank()) return username.trim();
        return null;
    }
}
