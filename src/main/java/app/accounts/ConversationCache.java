package app.accounts;

import java.util.LinkedHashSet;
import java.util.Set;

/** Conversation ids remembered for the signed-in account; switching accounts starts an empty set. Callers lock on the cache. */
public final class ConversationCache {
    public String account;
    public Set<String> cachedIds = new LinkedHashSet<>();

    public void ensureAccount(String account) {
        if (!account.equals(this.account)) {
            this.account = account;
            cachedIds = new LinkedHashSet<>();
        }
    }
}
