package app.chat;

import app.call.Friend;
import app.chat2.AppViewModel;
import app.moment.MomentDraftRepository;
import java.util.List;

/** Composes FriendScreens.FriendMomentsPage again with the same arguments. */
public final class MomentsRestart implements h6.e_2 {
    public final AppViewModel model;
    public final MomentDraftRepository momentDraftRepository;
    public final Friend friend;
    public final List<Friend> friends;
    public final String userId;
    public final int changed;
    public final int kind;

    public MomentsRestart(AppViewModel model, MomentDraftRepository momentDraftRepository, Friend friend, List<Friend> friends, String userId, int changed, int kind) {
        this.model = model;
        this.momentDraftRepository = momentDraftRepository;
        this.friend = friend;
        this.friends = friends;
        this.userId = userId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        FriendScreens.FriendMomentsPage(model, momentDraftRepository, friend, friends, userId, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
