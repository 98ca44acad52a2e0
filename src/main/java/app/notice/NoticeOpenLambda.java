package app.notice;

import app.group.GroupNotice;

/**
 * Opens a group notice's target: the notice becomes the one being opened (openState), and onOpen
 * shows its request or group.
 */
public final class NoticeOpenLambda implements h6.Function0 {
    public final y6.e_2 scope;
    public final Object repository;
    public final GroupNotice notice;
    public final T.Y_2 openState;
    public final h6.Function1 onOpen;

    public NoticeOpenLambda(y6.e_2 scope, Object repository, GroupNotice notice, T.Y_2 openState, h6.Function1 onOpen) {
        this.scope = scope;
        this.repository = repository;
        this.notice = notice;
        this.openState = openState;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        if (!notice.hasTarget) {
            return kotlin.Unit.INSTANCE;
        }
        openState.setValue(notice);
        onOpen.invoke(notice);
        return kotlin.Unit.INSTANCE;
    }
}
