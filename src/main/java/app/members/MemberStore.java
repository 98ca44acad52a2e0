package app.members;

import java.util.Map;

/** The user's membership (a MemberState) in each community, by community id. */
public final class MemberStore {
    public final Map members;

    public MemberStore(Map members) {
        this.members = members;
    }
}
