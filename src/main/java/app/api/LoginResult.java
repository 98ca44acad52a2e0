package app.api;

/** How an OpenIM login ended. */
public enum LoginResult {
    SUCCESS,
    FAILED,
    KICKED,
    TOKEN_EXPIRED,
    TOKEN_INVALID
}
