/*
 * Fills a LazyColumn for the moments screen with up to four kinds of sections: a cover item, a
 * status item, the post items and a load-more item. The cover section is added only when $loadMore
 * is non-null. The status section is always added. Posts and load-more need a non-null $items, and
 * load-more also needs a next page in the display state. Each single section goes to
 * lazyListScope.n with one fixed string given twice and a b0.a_2 wrapper around its content.
 */
package app.cache;

import app.chat.ClickAction2;
import app.chat.ComposeAdapter;

import app.chat2.ChatUtils;

import N4.MomentState;
import app.moment.MomentDraftRepository;
import kotlin.Unit;
import h6.Function1;
import h6.Function2;
import i6.Intrinsics;

public final class MomentLazyContent implements Function1 {
    public final XdtMomentsTheme $theme;
    public final MomentState $displayState;
    public final MomentDraftRepository $items;
    public final Function2 $loadMore;
    public final String $name;
    public final ChatComposables $route;
    public final float $safeNavigationBarBottomDp;

    public MomentLazyContent(Function2 function2, MomentState momentState, String str, XdtMomentsTheme xdtMomentsTheme,
                             float f, MomentDraftRepository momentDraftRepository, ChatComposables chatComposables) {
        this.$loadMore = function2;
        this.$displayState = momentState;
        this.$name = str;
        this.$theme = xdtMomentsTheme;
        this.$safeNavigationBarBottomDp = f;
        this.$items = momentDraftRepository;
        this.$route = chatComposables;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 lazyListScope = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function2 function2 = this.$loadMore;
        if (function2 != null) {
            ComposeAdapter composeAdapter = new ComposeAdapter(function2, 1);
            lazyListScope.n("moment-cover", "moment-cover",
                    new b0.a_2(composeAdapter, true, 466753888));
        }

        MomentStatusItem
                composeAdapter2 =
                new MomentStatusItem(this.$safeNavigationBarBottomDp, this.$displayState, this.$name,
                        this.$theme);
        // Added whatever the other inputs are, so reconnection, feed status and retry UI from
        // MomentStatusItem appear even with no posts.
        lazyListScope.n("moment-status", "moment-status",
                new b0.a_2(composeAdapter2, true, -265486621));
        MomentDraftRepository momentDraftRepository = this.$items;
        if (momentDraftRepository != null) {
            // Posts are read from $displayState.items; the repository is passed along for
            // rendering them.
            ChatUtils.momentPostItems(lazyListScope, momentDraftRepository,
                    this.$displayState.items, false, this.$route, this.$theme, null,
                    this.$safeNavigationBarBottomDp, 32);
            // With nextPage null no load-more section is added, which matches LoadMoreTrigger also
            // declining to refresh in that case.
            if (this.$displayState.nextPage != null) {
                ClickAction2 clickAction2 = new ClickAction2(this.$displayState, 13, this.$theme);
                lazyListScope.n("moment-load-more", "moment-load-more",
                        new b0.a_2(clickAction2, true, 1248771662));
            }
        }
        return Unit.INSTANCE;
    }
}
