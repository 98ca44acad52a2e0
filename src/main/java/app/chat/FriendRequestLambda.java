/*
 * Three card and menu renderers share one class, and the constructor used fixes `kind`. Kind 0
 * draws a friend-request row: avatar, name, a status line and one or two buttons. Kind 1 draws a
 * group-announcement card: a header with badges, sender and time, then a title, optional content
 * and a row of actions. Kind 2 adds up to three bubble-menu items. The seven generic fields hold
 * different types for each kind. Method `k` copies them into locals, switches on `kind` and casts
 * them back to the types that kind's constructor accepted, so a field's meaning depends on `kind`.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.profile.AvatarKt;
import app.call.Friend;
import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.call.MessageText2;
import app.chat3.ChatTimeKt;
import app.chat3.ScreenActionLambda;
import app.chat.bubble.BubbleMenuKt;
import app.chat.bubble.BubbleMenuScope;
import app.theme.AppThemeKt;
import app.ui2.ComposeComponentsKt;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

/**
 * An instance is built through one of three constructors and then rendered through `k`. Nothing is
 * reassigned after construction, so the meaning of every field stays fixed by the constructor that
 * was called.
 */
public final class FriendRequestLambda implements h6.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors. The switch in `k` sends any value other than 0 and 1
     * to the bubble-menu branch.
     */
    public final int kind;

    /**
     * Kind 0: when non-null, the row shows the rejected state and this is its only button's
     * action. Kind 1: the action of the optional pin button. Kind 2: wrapped in a `ValueLambda`
     * for the item whose label is chosen when this is non-null.
     */
    public final h6.a_2 firstAction;

    /**
     * Kind 0: when true, the buttons are passed `enabled` false. Kind 1: adds `SecondaryBadge` to
     * the header. Kind 2: adds the first menu item and is one of the two flags that can allow the
     * second.
     */
    public final boolean firstFlag;

    /**
     * Kind 0: picks between the two-button and one-button layouts and between the two status
     * labels. Kind 1: adds the pin `ActionButton`. Kind 2: allows the third menu item and can
     * allow the second.
     */
    public final boolean secondFlag;

    /**
     * The display name `String` for kind 0, the `GroupAnnouncement` for kind 1, and for kind 2 the
     * `h6.c_2` value handed to `ScreenActionLambda`.
     */
    public final Object subject;

    /**
     * A `Friend` for kind 0, a `GroupDetails` that may be null for kind 1, and a `MessageText2`
     * for kind 2.
     */
    public final Object detail;

    /**
     * Kind 0: the first button's action in the `secondFlag` layout. Kind 1: the action of the
     * second `ActionButton`, which is always shown. Kind 2: the third menu item's action; it may
     * be null, in which case that item is left out.
     */
    public final h6.a_2 secondAction;

    /**
     * Kind 0 and kind 2 hold a `T.Y_2` that is passed into the action objects they build. Kind 1
     * holds an `h6.a_2` used as the third `ActionButton`'s action.
     */
    public final Object extra;

    /**
     * Builds the friend-request row (kind 0). `subject` is the name shown both next to the avatar
     * and as the title text.
     */
    public FriendRequestLambda(String subject, Friend detail, h6.a_2 firstAction, boolean firstFlag, boolean secondFlag, h6.a_2 secondAction, T.Y_2 extra) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.firstAction = firstAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondAction = secondAction;
        this.extra = extra;
    }

    /**
     * Returns `kotlin.Unit` on every path. Each branch first casts `changedArg` to `Number`, then
     * tests a bitmask; only when the mask test holds and `composer.D()` returns true does it call
     * `composer.T()` and emit nothing else.
     */
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        h6.a_2 secondAction = this.secondAction;
        h6.a_2 firstAction = this.firstAction;
        // Sentinel compared with each value read by `composer.O()`. A new action object is built
        // only when the read equals it, or, in kind 2, also when an input is reported as changed.
        T.S_2 empty = T.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean secondFlag = this.secondFlag;
        Object detail = this.detail;
        Object subject = this.subject;
        Object extra = this.extra;
        boolean firstFlag = this.firstFlag;
        switch (this.kind) {
            case 0: {
                w.w_2 cardScope = (w.w_2) scopeArg;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(cardScope, "$this$Card");
                // The mask keeps bits 1 and 16, so this holds only when bit 16 is set and bit 1 is
                // clear.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 14);
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.b_2 arrangement = w.l_2.a;
                    w.k0_2 rowMeasurePolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Computed once and checked again before each nested node. When it is false,
                    // `T.d_2.O()` is called and the branch ends in `throw null`, so no later step
                    // runs.
                    boolean validApplier = composer.a_3 instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // The same `composer.O` flag that chooses `m(nodeFactory)` over `m0()` also
                    // forces the key-hash write below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, rowMeasurePolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The key hash is written when `composer.O` is true or when the value read
                    // back differs from `keyHash`. Otherwise the stored one is kept.
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                        n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    // The kind-0 constructor only accepts a `Friend` here, so this cast holds for
                    // instances built through it.
                    Friend friend = (Friend) detail;
                    String avatarUrl = friend.avatarUrl;
                    // One value, 12, is reused for the avatar shape's corner, the spacer after the
                    // avatar, and the rejected-state button's shape and padding.
                    float corner = 12;
                    D.d_2 avatarShape = D.e_2.b(corner);
                    String name = (String) subject;
                    AvatarKt.Avatar(name, 42, false, avatarUrl, avatarShape, composer, 48, 4);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, corner));
                    if (!(1.0f > 0.0)) {
                        String message = n.q_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The text column gets a `LayoutWeightElement` with weight 1.0 and fill set to
                    // true, so it takes the row width left over after the avatar and its spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(U4.m2_2.y(1.0f, Float.MAX_VALUE), true);
                    w.v_2 columnMeasurePolicy = w.t_2.a(w.l_2.g(2), f0.b_2.w, composer, 6);
                    int keyHash2 = composer.P;
                    T.j0_2 localMap2 = composer.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer, weightElement);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                    T.d_2.g0(composer, setLocalMap, localMap2);
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash2)) {
                        n.q_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, materialized2);
                    T.W0_2 typographyLocal = P.u3_2.a;
                    N0.I_2 titleStyle = ((P.t3_2) composer.l(typographyLocal)).j;
                    P.m3_2.b(name, null, 0L, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    String status;
                    // Two states: a non-null `firstAction` shows one fixed label. Otherwise the
                    // line is assembled from the friend's ID and one of two labels chosen by
                    // `secondFlag`.
                    if (firstAction != null) {
                        status = "\u5bf9\u65b9\u62d2\u7edd\u4e86\u4f60\u7684\u597d\u53cb\u7533\u8bf7";
                    } else {
                        String displayId = friend.displayId;
                        // When `q6.n_2.n1` returns true for the ID it is replaced by null, so no
                        // "ID " prefix is built for it.
                        if (q6.n_2.n1(displayId)) {
                            displayId = null;
                        }
                        // The candidate array holds either "ID " plus the ID or null, then one
                        // label. It goes through `U5.l_2.s0` and `U5.n_2.t0` with the separator "
                        // · " to form the status text.
                        status = U5.n_2.t0(U5.l_2.s0(new String[]{displayId != null ? "ID ".concat(displayId) : null,
                                secondFlag ? "\u8bf7\u6c42\u6dfb\u52a0\u4f60\u4e3a\u597d\u53cb"
                                : "\u7b49\u5f85\u5bf9\u65b9\u786e\u8ba4"}), " \u00b7 ", null, null, null, 62);
                    }
                    N0.I_2 statusStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                    P.m3_2.b(status, null, ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // Button layouts: one button when `firstAction` is set, two when `secondFlag`
                    // is true, otherwise one. Each branch brackets its content between its own `Z`
                    // key and `q(false)`.
                    if (firstAction != null) {
                        composer.Z(-528315047);
                        D.d_2 buttonShape = D.e_2.b(corner);
                        w.f0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(corner, 2);
                        // The button is wired to `firstAction`, is enabled only when `firstFlag`
                        // is false, and shows `rejectedButtonContent`.
                        P.T0_2.b(firstAction, androidx.compose.foundation.layout.d_2.f(modifier, 36), !firstFlag, buttonShape, null, null, null, buttonPadding, null, ComposableSingletons$AppScreens.rejectedButtonContent, composer, 817889328, 368);
                        composer.q(false);
                    } else {
                        T.Y_2 state = (T.Y_2) extra;
                        if (secondFlag) {
                            // Incoming request: primary and secondary buttons
                            composer.Z(-528078331);
                            boolean enabled = !firstFlag;
                            D.d_2 buttonShape = D.e_2.b(corner);
                            w.f0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                            f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 36);
                            b0.a_2 primaryContent = ComposableSingletons$AppScreens.incomingPrimaryContent;
                            // Reads `this.secondAction` directly, which is the same reference as
                            // the local `secondAction`.
                            P.T0_2.b(this.secondAction, buttonModifier, enabled, buttonShape, null, null, null, buttonPadding, null, primaryContent, composer, 817889328, 368);
                            composer.Z(2061182415);
                            // The `ResetStateAction` is keyed only on the slot being the sentinel.
                            // It is built on the first pass, handed to `j0`, and the stored object
                            // is read back on later passes.
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                remembered = new ResetStateAction(24, state);
                                composer.j0(remembered);
                            }
                            h6.a_2 onSecondary = (h6.a_2) remembered;
                            composer.q(false);
                            // The second button shares the `enabled` value with the first and
                            // takes the `ResetStateAction` built with 24. It uses smaller
                            // horizontal padding, 8 against 16.
                            P.T0_2.i(onSecondary, null, enabled, null, null, null, null,
                                    androidx.compose.foundation.layout.a_2.a(8, 2), null, ComposableSingletons$AppScreens.incomingSecondaryContent, composer, 817889286,
                                    378);
                            composer.q(false);
                        } else {
                            // The single-button layout builds its `ResetStateAction` with 25
                            // instead of 24. It is otherwise cached the same way as the other
                            // branch's.
                            composer.Z(-527719382);
                            composer.Z(2061187887);
                            Object remembered = composer.O();
                            if (remembered == empty) {
                                remembered = new ResetStateAction(25, state);
                                composer.j0(remembered);
                            }
                            h6.a_2 onOutgoing = (h6.a_2) remembered;
                            composer.q(false);
                            P.T0_2.i(onOutgoing, null, !firstFlag, null, null, null, null,
                                    androidx.compose.foundation.layout.a_2.a(8, 2), null, ComposableSingletons$AppScreens.outgoingButtonContent, composer, 817889286,
                                    378);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w.w_2 cardScope = (w.w_2) scopeArg;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier = f0.n_2.b;
                    // The value 14 is reused for two of the column's padding arguments and for the
                    // spacers between the header, the title and the action row.
                    float spacing = 14;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 18, 16, spacing, spacing);
                    w.v_2 columnMeasurePolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    boolean validApplier = composer.a_3 instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                        n.q_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, materialized);
                    f0.h_2 centerVertically = f0.b_2.u;
                    // The header row holds the icon, the badges, the sender line, a flexible
                    // spacer, the time text and the arrow icon, in that order.
                    w.k0_2 headerMeasurePolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
                    int keyHash2 = composer.P;
                    T.j0_2 localMap2 = composer.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, headerMeasurePolicy);
                    T.d_2.g0(composer, setLocalMap, localMap2);
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash2)) {
                        n.q_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    T.d_2.g0(composer, setModifier, materialized2);
                    w.m0_2 rowScope = w.m0_2.a;
                    ComposeComponentsKt.AnnouncementIcon(0.0f, composer, 0, 1);
                    float gap = 10;
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap));
                    composer.Z(-1516907433);
                    // The kind-1 constructor fixes `subject` as a `GroupAnnouncement`. Its
                    // `pinned` flag drives both this badge and the pin button's label further
                    // down.
                    GroupAnnouncement announcement = (GroupAnnouncement) subject;
                    if (announcement.pinned) {
                        ComposeComponentsKt.PinnedBadge(0, composer);
                    }
                    composer.q(false);
                    composer.Z(-1516905252);
                    boolean pinned = announcement.pinned;
                    // The 6-unit spacer is emitted only when a pinned badge precedes the secondary
                    // badge, so a lone secondary badge sits directly after the earlier 10-unit
                    // spacer.
                    if (firstFlag) {
                        composer.Z(-1516904260);
                        if (pinned) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, 6));
                        }
                        composer.q(false);
                        ComposeComponentsKt.SecondaryBadge(0, composer);
                    }
                    composer.q(false);
                    DateTimeFormatter timeFormatter = ChatTimeKt.timeFormatter;
                    GroupDetails details = (GroupDetails) detail;
                    String senderId = announcement.senderId;
                    Iterable members;
                    GroupMember senderMember;
                    // Linear search of `details.members` for the first member whose `userId`
                    // matches `senderId` under `i6.k_2.a`. A null `details`, a null member list or
                    // no match all leave `senderMember` null.
                    if (details != null && (members = details.members) != null) {
                        Iterator iterator = members.iterator();
                        Object next;
                        while (true) {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            if (i6.k_2.a(((GroupMember) next).userId, senderId)) {
                                break;
                            }
                        }
                        senderMember = (GroupMember) next;
                    } else {
                        senderMember = null;
                    }
                    // Fall back to the member's names when the announcement carries none
                    String senderName = announcement.senderName;
                    // Fallback order: the announcement's own name, then the member's
                    // `groupNickname`, then `nickname`. Each step runs only when `q6.n_2.n1`
                    // returns true for the previous value. A null result becomes "". For example,
                    // an empty `senderName` with a member whose `groupNickname` is "" and
                    // `nickname` is "nick" yields "nick".
                    if (q6.n_2.n1(senderName)) {
                        if (senderMember != null) {
                            senderName = senderMember.groupNickname;
                            if (q6.n_2.n1(senderName)) {
                                senderName = senderMember.nickname;
                            }
                        } else {
                            senderName = null;
                        }
                        if (senderName == null) {
                            senderName = "";
                        }
                    }
                    // Combines `ChatTimeKt.memberTag(details, senderId)` with the name, using null
                    // for a name that `n1` flags, and a single space separator.
                    String senderLine = U5.n_2.t0(U5.l_2.s0(new String[]{ChatTimeKt.memberTag(details, senderId), q6.n_2.n1(senderName) ? null : senderName}),
                            " ", null, null, null, 62);
                    composer.Z(-1516896055);
                    // When the combined sender line is empty, both its spacer and its text are
                    // left out, so the flexible spacer follows the badges directly.
                    if (senderLine.length() > 0) {
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                        N0.I_2 senderStyle = ((P.t3_2) composer.l(P.u3_2.a)).l;
                        long senderColor = AppThemeKt.colors(composer).textSecondary;
                        P.m3_2.b(senderLine, rowScope.a(modifier, 1.0f, false), senderColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, senderStyle, composer, 0, 3120, 55288);
                    }
                    composer.q(false);
                    // This spacer gets `rowScope.a` with fill true, while the sender text above
                    // gets it with fill false. The time and arrow are placed after it.
                    w.c_2.b(composer, rowScope.a(modifier, 1.0f, true));
                    // The time text comes from `ChatTimeKt.formatTime` applied to
                    // `announcement.time`. The formatter read into `timeFormatter` above is not
                    // passed anywhere in this method.
                    String timeText = ChatTimeKt.formatTime(announcement.time);
                    T.W0_2 typographyLocal = P.u3_2.a;
                    N0.I_2 timeStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                    long timeColor = AppThemeKt.colors(composer).textSecondary;
                    float smallGap = 6;
                    P.m3_2.b(timeText, androidx.compose.foundation.layout.a_2.p(modifier, smallGap, 0.0f, 0.0f, 0.0f, 14), timeColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                    s0.e_2 arrowIcon = U5.H_2.N();
                    long arrowTint = AppThemeKt.colors(composer).textSecondary;
                    // The arrow icon from `U5.H_2.N()` gets a fixed content-description string and
                    // the same secondary text colour as the time.
                    P.v0_2.b(arrowIcon, "\u67e5\u770b\u5168\u6587", androidx.compose.foundation.layout.d_2.l(modifier, 20), arrowTint,
                            composer, 432, 0);
                    composer.q(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                    N0.I_2 titleStyle = ((P.t3_2) composer.l(typographyLocal)).h;
                    S0.k_2 titleWeight = S0.k_2.p;
                    long titleColor = AppThemeKt.colors(composer).textPrimary;
                    float endPadding = 4;
                    f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11);
                    P.m3_2.b(announcement.title, titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196656, 0, 65496);
                    composer.Z(-499809960);
                    // The content block, its 6-unit spacer included, appears only when `n1`
                    // returns false for the content, so a blank body leaves the title followed
                    // directly by the action row.
                    if (!q6.n_2.n1(announcement.content)) {
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, smallGap));
                        N0.I_2 contentStyle = N0.I_2.a(((P.t3_2) composer.l(typographyLocal)).k, 0L, 0L, null, null, null, 0L, null, 0,
                                U4.m2_2.z0(1.55f, 8589934592L), null, null, 16646143);
                        long contentColor = AppThemeKt.colors(composer).textSecondary;
                        f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11);
                        P.m3_2.b(announcement.content, contentModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                contentStyle, composer, 48, 3120, 55288);
                    }
                    composer.q(false);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                    f0.q_2 actionsModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    w.b_2 arrangement = w.l_2.a;
                    // The action row's arrangement is built with a 10-unit gap, the same value as
                    // the header spacer after the icon.
                    w.k0_2 actionsMeasurePolicy = w.j0_2.b(new w.g_2(gap, true, new w.j_2()), f0.b_2.t, composer, 6);
                    int keyHash3 = composer.P;
                    T.j0_2 localMap3 = composer.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer, actionsModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory2 = E0.j_2.b;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, E0.j_2.f, actionsMeasurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap3);
                    E0.h_2 setKeyHash2 = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash3)) {
                        n.q_2.o(keyHash3, composer, keyHash3, setKeyHash2);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialized3);
                    composer.Z(-1516840645);
                    // The pin button is optional. Its label switches on `pinned`, so the same
                    // `firstAction` is shown under one of two labels depending on the
                    // announcement's current state.
                    if (secondFlag) {
                        // Build the pin icon once and cache it
                        s0.e_2 pinIcon = ComposeComponentsKt.pushPinIcon;
                        // The icon is cached in the static field
                        // `ComposeComponentsKt.pushPinIcon`. It is built here only while that
                        // field is null, and every later pass reuses the stored instance.
                        if (pinIcon == null) {
                            // The builder is named "Filled.PushPin" and uses 24-by-24 sizes for
                            // both its size and viewport arguments.
                            s0.d_2 iconBuilder = new s0.d_2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            m0.V_2 fill = new m0.V_2(m0.w_2.b);
                            // The calls on the `M6.l_2` builder append path segments in order, so
                            // reordering or dropping any of them changes the drawn shape.
                            M6.l_2 path = new M6.l_2(3);
                            path.j(16.0F, 9.0F);
                            path.o(4.0F);
                            path.i(1.0F, 0.0F);
                            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.p(0.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(7.0F);
                            path.d(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.p(0.0F);
                            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(1.0F, 0.0F);
                            path.p(5.0F);
                            path.e(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.g(0.0F);
                            path.p(2.0F);
                            path.g(5.97F);
                            path.p(7.0F);
                            path.i(1.0F, 1.0F);
                            path.i(1.0F, -1.0F);
                            path.p(-7.0F);
                            path.f(19.0F);
                            path.p(-2.0F);
                            path.g(0.0F);
                            path.d(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                            path.c();
                            // The finished path list `path.k` is added with the solid fill built
                            // above, then `iconBuilder.b()` produces the icon that is stored in
                            // the cache.
                            s0.d_2.a(iconBuilder, path.k, 1, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            pinIcon = iconBuilder.b();
                            ComposeComponentsKt.pushPinIcon = pinIcon;
                        }
                        ComposeComponentsKt.ActionButton(0, composer, firstAction, pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u8bbe\u4e3a\u7f6e\u9876", pinIcon);
                    }
                    composer.q(false);
                    // These two buttons are always shown, after the optional pin button. They use
                    // `secondAction` and `extra`, with icons from `C1.e_2.M()` and `C1.e_2.N()`.
                    // They pass 48 where the pin button passes 0.
                    ComposeComponentsKt.ActionButton(48, composer, secondAction, "\u590d\u5236", C1.e_2.M());
                    s0.e_2 forwardIcon = C1.e_2.N();
                    ComposeComponentsKt.ActionButton(48, composer, (h6.a_2) extra, "\u8f6c\u53d1", forwardIcon);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                BubbleMenuScope menu = (BubbleMenuScope) scopeArg;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The string names the `XdtBubbleMenu` receiver whose scope this branch fills.
                i6.k_2.e(menu, "$this$XdtBubbleMenu");
                // When the low bits hold no entry for the menu, `composer.g(menu)` picks 4 or 2 to
                // add. The later `changed & 14` forwards those bits to each `MenuItem`.
                if ((changed & 6) == 0) {
                    changed |= composer.g(menu) ? 4 : 2;
                }
                // Unlike the other branches, this test masks with 19 and compares against 18.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(292049006);
                    T.Y_2 state = (T.Y_2) extra;
                    // The first item appears only when `firstFlag` is true. Its
                    // `ScreenActionLambda` is rebuilt whenever `composer.g` reports the `h6.c_2`
                    // or the message as changed, or when the slot holds the sentinel.
                    if (firstFlag) {
                        composer.Z(292050462);
                        h6.c_2 onCopy = (h6.c_2) subject;
                        boolean copyChanged = composer.g(onCopy);
                        MessageText2 message = (MessageText2) detail;
                        boolean invalid = copyChanged | composer.g(message);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            remembered = new ScreenActionLambda(onCopy, message, state, 14);
                            composer.j0(remembered);
                        }
                        h6.a_2 copyAction = (h6.a_2) remembered;
                        composer.q(false);
                        BubbleMenuKt.MenuItem(menu, "\u590d\u5236", copyAction, composer, changed & 14 | 48);
                    }
                    composer.q(false);
                    composer.Z(292052825);
                    // The second item needs a non-null `firstAction` and either flag. So
                    // `firstFlag` alone, with `secondFlag` false, can still show it.
                    if (firstAction != null && (firstFlag || secondFlag)) {
                        composer.Z(292055211);
                        boolean quoteChanged = composer.g(firstAction);
                        Object remembered = composer.O();
                        if (quoteChanged || remembered == empty) {
                            // Rebuilt only when `composer.g(firstAction)` reports a change or the
                            // slot is empty. The `T.Y_2` is captured but does not invalidate the
                            // cached object.
                            remembered = new ValueLambda(firstAction, state, 22);
                            composer.j0(remembered);
                        }
                        h6.a_2 quoteAction = (h6.a_2) remembered;
                        composer.q(false);
                        BubbleMenuKt.MenuItem(menu, "\u5f15\u7528", quoteAction, composer, changed & 14 | 48);
                    }
                    composer.q(false);
                    // The third item needs `secondFlag` and a non-null `secondAction`. `firstFlag`
                    // has no effect on it.
                    if (secondFlag && secondAction != null) {
                        composer.Z(292058890);
                        boolean saveChanged = composer.g(secondAction);
                        Object remembered = composer.O();
                        if (saveChanged || remembered == empty) {
                            remembered = new ValueLambda(secondAction, state, 23);
                            composer.j0(remembered);
                        }
                        h6.a_2 saveAction = (h6.a_2) remembered;
                        composer.q(false);
                        BubbleMenuKt.MenuItem(menu, "\u4fdd\u5b58", saveAction, composer, changed & 14 | 48);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the bubble-menu variant (kind 2). `secondAction` may be null, which drops the third
     * menu item.
     */
    public FriendRequestLambda(boolean firstFlag, h6.c_2 subject, MessageText2 detail, h6.a_2 firstAction, boolean secondFlag, h6.a_2 secondAction, T.Y_2 extra) {
        this.kind = 2;
        this.firstFlag = firstFlag;
        this.subject = subject;
        this.detail = detail;
        this.firstAction = firstAction;
        this.secondFlag = secondFlag;
        this.secondAction = secondAction;
        this.extra = extra;
    }

    /**
     * Builds the announcement card (kind 1). `detail` may be null, in which case the sender lookup
     * finds no member and the name falls back to the announcement's own or "".
     */
    public FriendRequestLambda(GroupAnnouncement subject, boolean firstFlag, GroupDetails detail, boolean secondFlag, h6.a_2 firstAction, h6.a_2 secondAction, h6.a_2 extra) {
        this.kind = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.detail = detail;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
    }
}
