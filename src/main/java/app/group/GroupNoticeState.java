package app.group;

import java.util.List;

/** The group notification screen: its notices, whether they are loading, whether an action is being submitted. */
public final class GroupNoticeState {
    public final List notices;
    public final boolean loading;
    public final boolean submitting;

    public GroupNoticeState(List notices, boolean loading, boolean submitting) {
        this.notices = notices;
        this.loading = loading;
        this.submitting = submitting;
    }
}
