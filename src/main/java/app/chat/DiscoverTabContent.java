package app.chat;

import app.chat2.AppViewModel;
import app.chat2.ChatUtils;

/** The discover tab's entries below the scanner: the moments feed ("朋友圈"). */
public final class DiscoverTabContent implements h6.e_2 {
    public final AppViewModel viewModel;
    public final T.Y_2 homeTab;
    public final int kind;

    public DiscoverTabContent(AppViewModel viewModel, T.Y_2 homeTab, int kind) {
        this.viewModel = viewModel;
        this.homeTab = homeTab;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        // the comment listing of the user's moments (DelayedFetchTask) trails the entry with its count
        String userId = (String) viewModel.currentUserId.getValue();
        T.g0_2 loadListing = (T.g0_2) T.d_2.remember(c, new Object[0], () -> T.d_2.U(Boolean.TRUE, T.S_2.p));
        T.d_2.g(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> userId == null ? kotlin.Unit.INSTANCE
                : new app.cache.DelayedFetchTask(new app.api.ApiSession(viewModel.apiClient, userId), loadListing)
                        .invoke((kotlin.coroutines.Continuation) continuation), userId);
        s5.A_2.c(app.cache.OwnerInfoHolder.cache.getOwnerInfoState(), c).getValue();
        app.model.CommentListing listing = app.cache.OwnerInfoHolder.cache.getOwnerInfo(userId);
        h6.f_2 count = listing == null || listing.totalCount == 0 ? null : (rowScope, rowComposer, rowChanged) -> {
            app.ui.AppScreens.text(listing.totalCount + (listing.hasMore ? "+" : "") + " 条评论", (T.q_2) rowComposer);
            return kotlin.Unit.INSTANCE;
        };
        FriendScreens.EntryRow("朋友圈", null, m0.w_2.f, true, () -> {
            ChatUtils.openMoments(viewModel);
            return kotlin.Unit.INSTANCE;
        }, count, c, 0, count == null ? 32 : 0);
        // the call history: opening it reads the user's calls from the server, newest first
        T.g0_2 callsOpen = (T.g0_2) T.d_2.remember(c, new Object[0], () -> T.d_2.U(Boolean.FALSE, T.S_2.p));
        T.g0_2 calls = (T.g0_2) T.d_2.remember(c, new Object[0], () -> T.d_2.U(null, T.S_2.p));
        boolean open = Boolean.TRUE.equals(callsOpen.getValue());
        FriendScreens.EntryRow("通话记录", null, m0.w_2.g, true, () -> {
            callsOpen.setValue(!open);
            return kotlin.Unit.INSTANCE;
        }, null, c, 0, 32);
        if (open) {
            T.d_2.g(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.chat2.SessionStoreWorkKt.loadCallHistory(viewModel, calls,
                    (kotlin.coroutines.Continuation) continuation), callsOpen);
            java.util.List<?> entries = (java.util.List<?>) calls.getValue();
            if (entries != null && entries.isEmpty()) app.ui.AppScreens.text("暂无通话记录", c);
            for (Object item : entries == null ? java.util.List.of() : entries) {
                app.call.ui2.CallLogEntry entry = (app.call.ui2.CallLogEntry) item;
                String peer = entry.peerUserId;
                for (Object f : (java.util.List<?>) s5.A_2.c(viewModel.friends, c).getValue()) {
                    if (peer.equals(((app.call.Friend) f).getPeerUserId(userId))) peer = ((app.call.Friend) f).getDisplayName();
                }
                app.ui.AppScreens.text((entry.incoming ? "来电 " : "去电 ") + peer + " " + ("video".equals(entry.mediaType) ? "视频" : "语音")
                        + " " + entry.status, c);
            }
        }
        // the home tab bar (ContentWrapper kind 1); a tab picked goes to the dispatcher's select (CallbackAdapter kind 12)
        c.Z(-1158618165);
        app.ui.callbacks.CallbackAdapter select = new app.ui.callbacks.CallbackAdapter(1, viewModel.dispatcher, app.chatmedia.Preferences.class, "select",
                "select(Lcom/acmechat/android/ui/home/HomeTab;)V", 0, 12);
        b0.f_2.b(-1158618166, new ContentWrapper(viewModel, (app.chatmedia.ConnectOptions) homeTab.getValue(), (h6.c_2) select::invoke, 1), c).l(c, 0);
        c.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
