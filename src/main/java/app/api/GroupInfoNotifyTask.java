/*
 * Pushes one SDK GroupInfo to the session's conversationFlow callback when invoked, after
 * converting it with MessageMapper.toGroupModel. kind chooses among three branches: 0, 1 and a
 * default for every other value. All three run the same steps, so every kind gives the same
 * result. Nothing is sent when the group is null or the callback is unset, and the task returns
 * Unit.
 */
package app.api;

import io.openim.android.sdk.models.GroupInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupInfoNotifyTask implements Function0 {
    public final int kind;

    public final GroupInfo group;

    public final OpenImSession holder;

    /**
     * Argument order is group, session, kind; all three are final and read only by invoke.
     */
    public GroupInfoNotifyTask(GroupInfo groupInfo, OpenImSession openImSession, int i) {
        this.kind = i;
        this.group = groupInfo;
        this.holder = openImSession;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                GroupInfo groupInfo = this.group;
                OpenImSession openImSession = this.holder;
                // toGroupModel runs only after both the group and the callback are found non-null.
                if (groupInfo != null) {
                    Function1 callback = openImSession.conversationFlow;
                    if (callback != null) {
                        callback.invoke(MessageMapper.toGroupModel(groupInfo));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                GroupInfo groupInfo2 = this.group;
                OpenImSession openImSession2 = this.holder;
                if (groupInfo2 != null) {
                    Function1 callback2 = openImSession2.conversationFlow;
                    if (callback2 != null) {
                        callback2.invoke(MessageMapper.toGroupModel(groupInfo2));
                    }
                }
                return Unit.INSTANCE;
            default:
                GroupInfo groupInfo3 = this.group;
                OpenImSession openImSession3 = this.holder;
                if (groupInfo3 != null) {
                    Function1 callback3 = openImSession3.conversationFlow;
                    if (callback3 != null) {
                        callback3.invoke(MessageMapper.toGroupModel(groupInfo3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
