package app.media;

import app.group.GroupNotice;
import app.moment.NoticeRepository;

/** A group notice's action button (kind 1: mark it read), run on the screen's scope. */
public final class NoticeActionLambda implements h6.Function0 {
    public final y6.e_2 scope;
    public final NoticeRepository repository;
    public final GroupNotice notice;
    public final int kind;

    public NoticeActionLambda(y6.e_2 scope, NoticeRepository repository, GroupNotice notice, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> {
                    repository.markRead(notice.id);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
