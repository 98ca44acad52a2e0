package app.model;

import java.util.Objects;

/** The signed-in account a session belongs to: the server (xun) id and the user id. Sessions compare by both. */
public final class Account {
    public final String xunId;
    public final String userId;
    /** One key per account for per-account stores (tokens, caches). */
    public final String id;

    public Account(String xunId, String userId) {
        this.xunId = xunId;
        this.userId = userId;
        this.id = xunId + ":" + userId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account && Objects.equals(xunId, ((Account) other).xunId) && Objects.equals(userId, ((Account) other).userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(xunId, userId);
    }

    @Override
    public String toString() {
        return "Account(xunId=" + xunId + ", userId=" + userId + ")";
    }
}
