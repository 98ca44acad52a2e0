/*
 * Holds the bodies of three composable slots, chosen by which constructor built the object. Kind 0
 * lays out a padded lazy list over three item lists with a remembered ScreenContent as its
 * content; kind 1 draws a group-notice card with labels, a date, an optional pending hint and two
 * buttons; kind 2 shows a menu entry for the message cache with a size label and a remembered
 * ClearCacheLambda. Each branch reuses its callback object across calls unless one of the values
 * it depends on reports a change or nothing has been stored yet.
 */
package app.chat;

import android.content.Context;
import android.text.format.Formatter;

import app.background.BackgroundStatusChecker;
import app.background.MessageCache;
import app.chat2.ChatViewModel;
import app.group.GroupNotice;
import app.group.GroupNoticeState;
import app.media.NoticeActionLambda;
import app.moment.NoticeRepository;
import app.notice.NoticeComposables;
import app.notice.NoticeOpenLambda;
import app.profile.ProfileMenu;
import app.contacts.DateFormats;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements h6.Function3 {
    /**
     * Set only by the constructor used, so it always matches how the captured fields below were
     * filled.
     */
    public final int kind;
    // Captured values; their meaning depends on kind.
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    /**
     * Kind 0 keeps firstState here, kind 1 the state whose GroupNoticeState value enables the
     * buttons, and kind 2 the state holding the cache size as a Long.
     */
    public final T.V0_2 state;
    public final Object owner;

    /**
     * Kind 1, notice card: onOpen goes to extra and openState to owner, and both are read only
     * when the open button's callback is rebuilt.
     */
    public ScreenContentLambda(GroupNotice notice, y6.e_2 scope, NoticeRepository repository, h6.Function1 onOpen,
            T.Y_2 uiState, T.Y_2 openState) {
        kind = 1;
        this.primary = notice;
        this.secondary = scope;
        this.tertiary = repository;
        this.extra = onOpen;
        this.state = uiState;
        this.owner = openState;
    }

    /**
     * Kind 0: the three lists fill primary, secondary and tertiary in order, while secondState
     * goes to extra and the view model to owner.
     */
    public ScreenContentLambda(T.Y_2 firstState, T.Y_2 secondState, ChatViewModel viewModel, ArrayList firstItems,
            ArrayList secondItems, ArrayList thirdItems) {
        kind = 0;
        this.primary = firstItems;
        this.secondary = secondItems;
        this.tertiary = thirdItems;
        this.state = firstState;
        this.extra = secondState;
        this.owner = viewModel;
    }

    /**
     * Kind 2: labelState lands in tertiary and sizeState in state; a non-null label takes
     * precedence over the size when the menu value is built.
     */
    public ScreenContentLambda(MessageCache cache, ChatViewModel viewModel, BackgroundStatusChecker checker,
            T.Y_2 labelState, T.Y_2 sizeState, Context context) {
        kind = 2;
        this.primary = cache;
        this.owner = viewModel;
        this.secondary = checker;
        this.tertiary = labelState;
        this.state = sizeState;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch compares the result of composer.O() with this value and builds a fresh
        // callback when they are equal, as well as when one of its keys changed.
        T.S_2 composerEmpty = T.m_2.a;
        switch (kind) {
            case 0:
                {
                    w.e0_2 padding = (w.e0_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.Intrinsics.e(padding, "padding");
                    // When bit 6 of changed is clear, 4 or 2 is added depending on g(padding).
                    // Example: changed 16 with g false gives 18, and 18 & 0x13 is 18, so if D() is
                    // true only T() runs; with g true it gives 20, 20 & 0x13 is 16, and the list
                    // is laid out.
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        float spacing = 16;
                        w.f0_2 contentPadding = new w.f0_2(spacing, spacing, spacing, spacing);
                        w.b_2 arrangement = w.l_2.a;
                        w.g_2 itemSpacing = w.l_2.g(12);
                        composer.Z(-764574607);
                        List firstList = (List) primary;
                        boolean firstChanged = composer.i(firstList);
                        List secondList = (List) secondary;
                        boolean listsChanged = firstChanged | composer.i(secondList);
                        List thirdList = (List) tertiary;
                        boolean statesChanged = listsChanged | composer.i(thirdList) | composer.g(state);
                        T.V0_2 otherState = (T.V0_2) extra;
                        // The remembered content depends on all six captures: lists and view model
                        // checked with i, the two states with g; any reported change rebuilds
                        // ScreenContent.
                        boolean invalid = statesChanged | composer.g(otherState) | composer.i((ChatViewModel) owner);
                        Object remembered = composer.O();
                        if (invalid || remembered == composerEmpty) {
                            ArrayList firstItems = (ArrayList) firstList;
                            ArrayList secondItems = (ArrayList) secondList;
                            ArrayList thirdItems = (ArrayList) thirdList;
                            T.Y_2 firstState = (T.Y_2) state;
                            T.Y_2 secondState = (T.Y_2) otherState;
                            ChatViewModel viewModel = (ChatViewModel) owner;
                            remembered = new ScreenContent(firstState, secondState, viewModel, firstItems, secondItems,
                                    thirdItems);
                            composer.j0(remembered);
                        }
                        h6.Function1 content = (h6.Function1) remembered;
                        composer.q(false);
                        r6.d_2.a(modifier, null, contentPadding, false, itemSpacing, null, null, false, content,
                                composer, 24960, 234);
                    }
                    return unit;
                }
            case 1:
                {
                    w.w_2 column = (w.w_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.Intrinsics.e(column, "$this$Card");
                    // Same skip test in kinds 1 and 2: changed 16 gives 16 under mask 0x11, so if
                    // D() is true only T() runs; changed 17 gives 17 and the body runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(f0.n_2.b, 16);
                        w.b_2 arrangement = w.l_2.a;
                        // Children are spaced by 8 through w.l_2.g and sit inside the modifier's
                        // padding of 16.
                        w.v_2 measurePolicy = w.t_2.a(w.l_2.g(8), f0.b_2.w, composer, 6);
                        int keyHash = composer.P;
                        T.j0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        // Unless composer.a_3 is a T.e_2, T.d_2.O() is called and the branch then
                        // throws, so nothing below runs.
                        if (!(composer.a_3 instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, localMap);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // keyHash, read from composer.P before the column starts, is handed to
                        // n.q_2.o when composer.O is true or the value from O() differs from it.
                        if (composer.O || !i6.Intrinsics.a(composer.O(), keyHash)) {
                            n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialized);
                        GroupNotice notice = (GroupNotice) primary;
                        // If n1 holds for the name after I1, a fixed fallback label is shown in
                        // its place.
                        String trimmedName = q6.n_2.I1(notice.groupName).toString();
                        String groupName = q6.n_2.n1(trimmedName) ? "\u5386\u53f2\u7fa4\u7ec4" : trimmedName;
                        T.W0_2 typographyLocal = P.u3_2.a;
                        P.m3_2.b(groupName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.t3_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        // Both label tables are rebuilt as maps on every pass through this branch.
                        // A notice type that is not one of these seven keys shows the fallback
                        // label below.
                        T5.Pair[] typeLabels = {new T5.Pair("application", "\u5165\u7fa4\u7533\u8bf7"),
                                new T5.Pair("invitation", "\u7fa4\u9080\u8bf7"),
                                new T5.Pair("member_left", "\u4e3b\u52a8\u9000\u7fa4"),
                                new T5.Pair("member_removed", "\u6210\u5458\u79fb\u9664"),
                                new T5.Pair("owner_transfer", "\u7fa4\u4e3b\u8f6c\u8ba9"),
                                new T5.Pair("admin_role", "\u7ba1\u7406\u5458\u4efb\u514d"),
                                new T5.Pair("announcement", "\u7fa4\u516c\u544a")};
                        String typeLabel = (String) U5.A_2.V0(typeLabels).get(notice.type);
                        P.m3_2.b(typeLabel == null ? "\u7fa4\u901a\u77e5" : typeLabel, null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(typographyLocal)).h,
                                composer, 0, 0, 65534);
                        // Eleven status keys; any other status shows the fallback update label.
                        // Unlike the other texts, this one passes null instead of a typography
                        // style and 131070 as its last flags.
                        T5.Pair[] statusLabels = {new T5.Pair("pending", "\u5f85\u5904\u7406"),
                                new T5.Pair("approved", "\u5df2\u901a\u8fc7"),
                                new T5.Pair("rejected", "\u5df2\u62d2\u7edd"),
                                new T5.Pair("accepted", "\u5df2\u63a5\u53d7"),
                                new T5.Pair("added", "\u76f4\u63a5\u52a0\u5165"),
                                new T5.Pair("left", "\u5df2\u9000\u7fa4"),
                                new T5.Pair("removed", "\u5df2\u79fb\u9664"),
                                new T5.Pair("transferred", "\u5df2\u8f6c\u8ba9"),
                                new T5.Pair("appointed", "\u5df2\u4efb\u547d"),
                                new T5.Pair("published", "\u5df2\u53d1\u5e03"),
                                new T5.Pair("updated", "\u5df2\u66f4\u65b0")};
                        Map statusMap = U5.A_2.V0(statusLabels);
                        String status = notice.status;
                        String statusLabel = (String) statusMap.get(status);
                        P.m3_2.b(statusLabel == null ? "\u7fa4\u72b6\u6001\u66f4\u65b0" : statusLabel, null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        DateTimeFormatter formatter = DateFormats.formatter;
                        P.m3_2.b(DateFormats.format(notice.createdAt), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(typographyLocal)).l, composer, 0, 0,
                                65534);
                        composer.Z(239493581);
                        // The extra hint appears only when status equals pending; any other status
                        // adds no text here.
                        if (i6.Intrinsics.a(status, "pending")) {
                            P.m3_2.b("\u5f85\u5904\u7406\u72b6\u6001\u4ee5\u7fa4\u4e1a\u52a1\u4e3a\u51c6\uff0c\u5df2\u8bfb\u4e0d\u4f1a\u540c\u610f\u6216\u62d2\u7edd\u7533\u8bf7\u3002",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.t3_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
                        }
                        composer.q(false);
                        composer.Z(239498192);
                        t6.E_2 scope = (t6.E_2) secondary;
                        boolean scopeChanged = composer.i(scope);
                        NoticeRepository repository = (NoticeRepository) tertiary;
                        // The action callback is rebuilt when the scope, repository or notice
                        // reports a change; NoticeActionLambda gets the constant 1 as its last
                        // argument.
                        boolean invalid = scopeChanged | composer.i(repository) | composer.g(notice);
                        Object remembered = composer.O();
                        if (invalid || remembered == composerEmpty) {
                            y6.e_2 contextScope = (y6.e_2) scope;
                            remembered = new NoticeActionLambda(contextScope, repository, notice, 1);
                            composer.j0(remembered);
                        }
                        h6.Function0 onAction = (h6.Function0) remembered;
                        composer.q(false);
                        // Enabled only while the state is neither loading nor submitting and the
                        // notice has no readAt value; once readAt is set, the button stays
                        // disabled whatever the state holds.
                        P.T0_2.i(onAction, null,
                                !((GroupNoticeState) state.getValue()).loading && notice.readAt == null
                                        && !((GroupNoticeState) state.getValue()).submitting,
                                null, null, null, null, null, null,
                                b0.f_2.b(-225151447, new ItemCallback(9, notice), composer), composer, 805306368, 506);
                        composer.Z(239504362);
                        // The open callback depends on the same three keys plus onOpen; openState
                        // is taken from owner only at the moment the callback is built.
                        boolean openPartial = composer.i(scope) | composer.i(repository) | composer.g(notice);
                        h6.Function1 onOpen = (h6.Function1) extra;
                        boolean openInvalid = openPartial | composer.g(onOpen);
                        Object rememberedOpen = composer.O();
                        if (openInvalid || rememberedOpen == composerEmpty) {
                            T.Y_2 openState = (T.Y_2) owner;
                            y6.e_2 contextScope = (y6.e_2) scope;
                            rememberedOpen = new NoticeOpenLambda(contextScope, repository, notice, openState, onOpen);
                            composer.j0(rememberedOpen);
                        }
                        h6.Function0 onOpenClick = (h6.Function0) rememberedOpen;
                        composer.q(false);
                        // Enabled only when the state is not loading, not submitting, and the
                        // notice reports hasTarget.
                        P.T0_2.i(onOpenClick, null,
                                !((GroupNoticeState) state.getValue()).loading && notice.hasTarget
                                        && !((GroupNoticeState) state.getValue()).submitting,
                                null, null, null, null, null, null, NoticeComposables.buttonContent, composer,
                                805306368, 506);
                        // Passes true where the earlier pairs passed false; it follows the d0 call
                        // made before the column's contents.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w.w_2 column = (w.w_2) receiver;
                    T.q_2 composer = (T.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.Intrinsics.e(column, "$this$ProfileMenuGroup");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Cached "Outlined.CleaningServices" icon, built on first use.
                        s0.e_2 icon = D3.b_2.g;
                        if (icon == null) {
                            s0.d_2 builder = new s0.d_2("Outlined.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                    0, false, 96);
                            int fillType = s0.F_2.a;
                            long black = m0.w_2.b;
                            m0.V_2 solidColor = new m0.V_2(black);
                            M6.l_2 pathBuilder = new M6.l_2(3);
                            pathBuilder.j(16.0f, 11.0f);
                            pathBuilder.g(-1.0f);
                            pathBuilder.o(3.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.d(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                            pathBuilder.p(8.0f);
                            pathBuilder.f(8.0f);
                            pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.p(7.0f);
                            pathBuilder.g(18.0f);
                            pathBuilder.p(-7.0f);
                            pathBuilder.d(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                            pathBuilder.c();
                            pathBuilder.j(11.0f, 3.0f);
                            pathBuilder.g(2.0f);
                            pathBuilder.p(8.0f);
                            A2.d_2.v(pathBuilder, -2.0f, 3.0f, 19.0f, 21.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.p(-3.0f);
                            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(3.0f);
                            pathBuilder.g(-2.0f);
                            pathBuilder.p(-3.0f);
                            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(3.0f);
                            pathBuilder.f(9.0f);
                            pathBuilder.p(-3.0f);
                            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.p(3.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.p(-5.0f);
                            pathBuilder.e(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder.o(21.0f);
                            pathBuilder.c();
                            s0.d_2.a(builder, pathBuilder.k, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f,
                                    14336);
                            icon = builder.b();
                            D3.b_2.g = icon;
                        }
                        // The label state wins when non-null. Otherwise a Long size produces a
                        // prefixed size text: under 1024 bytes it reads 0 KB, so 512 bytes shows 0
                        // KB, while 2048 bytes is formatted by Formatter.formatShortFileSize with
                        // the captured Context. With neither value the entry shows an empty
                        // string.
                        String value = (String) ((T.Y_2) tertiary).getValue();
                        if (value == null) {
                            Number cacheSize = (Long) ((T.Y_2) state).getValue();
                            if (cacheSize != null) {
                                long bytes = cacheSize.longValue();
                                value = P2.c_2.t("\u53ef\u6e05\u7406 ",
                                        bytes < 1024L ? "0 KB" : Formatter.formatShortFileSize((Context) extra, bytes));
                            } else {
                                // A missing size leaves value null here, and the check below turns
                                // it into the empty string.
                                value = null;
                            }
                            if (value == null) {
                                value = "";
                            }
                        }
                        composer.Z(-1914180560);
                        // Only cache, view model and checker decide whether ClearCacheLambda is
                        // rebuilt; the two states are captured when it is built.
                        boolean invalid = composer.i((MessageCache) primary) | composer.i((ChatViewModel) owner)
                                | composer.i((BackgroundStatusChecker) secondary);
                        Object remembered = composer.O();
                        if (invalid || remembered == composerEmpty) {
                            ChatViewModel viewModel = (ChatViewModel) owner;
                            BackgroundStatusChecker checker = (BackgroundStatusChecker) secondary;
                            MessageCache cache = (MessageCache) primary;
                            T.Y_2 sizeState = (T.Y_2) state;
                            T.Y_2 labelState = (T.Y_2) tertiary;
                            // ClearCacheLambda takes sizeState before labelState, the reverse of
                            // this class's constructor order, with 18 as its last argument.
                            remembered = new ClearCacheLambda(cache, viewModel, checker, sizeState, labelState, 18);
                            composer.j0(remembered);
                        }
                        h6.Function0 onClick = (h6.Function0) remembered;
                        composer.q(false);
                        // The title is a fixed string; value, possibly empty, is passed right
                        // after it, followed by the remembered onClick.
                        ProfileMenu.ProfileMenuItem(icon, "\u6e05\u7406\u7f13\u5b58", value, onClick, false, false,
                                null, false, composer, 48, 240);
                    }
                    return unit;
                }
        }
    }
}
