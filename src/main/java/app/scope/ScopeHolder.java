package app.scope;

import kotlinx.coroutines.CoroutineScope;

/** What a group settings panel works with: the group and the scope its changes run in. */
public final class ScopeHolder {
    public final String groupId;
    public final CoroutineScope scope;

    public ScopeHolder(String groupId, CoroutineScope scope) {
        this.groupId = groupId;
        this.scope = scope;
    }
}
