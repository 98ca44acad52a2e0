package app.ui2;

import app.chat2.ChatViewModel;

/** Small helpers of the home screens: the render-node layer check and the tab bar's refresh effect. */
public final class d_2 {
    private d_2() {
    }

    /** Whether two compositing strategies are the same (1 is offscreen). */
    public static boolean U(int strategy, int other) {
        return strategy == other;
    }

    /**
     * The contacts tab's badge counts the friend requests in the friend list, so the list is fetched again each
     * time another tab is selected; a failed fetch goes to the notice.
     */
    public static void q(ChatViewModel model, h5.k0_2 selectedTab, T.q_2 composer, int changed) {
        T.d_2.h(model, selectedTab, (scope, continuation) -> {
            ChatViewModel.launchLoad(model, false, (loadScope, loadContinuation) -> model.refreshFriends(true, (kotlin.coroutines.Continuation) loadContinuation), 2);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
