/*
 * Draws one of five Jetpack Compose screen bodies behind a single three-argument function object:
 * k casts its arguments to the types the chosen case expects, then lays out that case. The
 * constructors fix caseIndex and store up to seven values in untyped fields whose meaning changes
 * by case, so each case casts them back. Case 0 builds a header bar of actions, case 1 a member
 * card with two buttons, case 2 an announcement item, case 3 a member list item, and the default
 * body a padded list with an optional banner. Each case first tests the change bitmask and may
 * skip drawing. Handlers it hands on are read back with composer.O() and rebuilt and passed to
 * composer.j0 only when an input reports a change or the read returns the empty marker.
 */
package app.cache;

import app.chat.KeyLabelContent;
import app.chat.Dispatcher;
import app.chat.DetailFactory;
import app.chat.ChatCallbacks2;
import app.chat.ChatActionCallback;

import P.V2_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import U4.m2_2;

import app.chat2.ChatInput;
import app.chat2.AppViewModel;

import app.ui2.ComposeComponentsKt;
import app.auth.AuthorizationFlows;

import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.members.MemberStore;
import app.state.MemberState;
import app.state.ComposeState;
import app.moments.MomentState;

import app.theme.AppThemeKt;
import app.theme.IconNames;

import app.chat3.ActionIcons;
import app.chat3.MemberItem;
import app.chat3.CurrentUser;
import app.chat3.AnnouncementCallback;
import app.chatmedia.ArgumentsHolder;
import app.support.ButtonTokens;
import app.background.ActionDispatcher;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

/**
 * Composable content lambdas of several screens; {@link #caseIndex} selects which body runs.
 */
public final class ScreenLambda implements h6.f_2 {
    /**
     * Set by the constructor and read once per call to k. The values 0, 1, 2 and 3 select their
     * own case; any other value, including the 4 set by the view-model constructor, falls to the
     * default body.
     */
    public final int caseIndex;
    /**
     * Case 0: the r.C0_2 applied to the header modifier. Case 1: the title text, also passed to
     * the avatar. Case 2: the GroupDetails. Case 3: the ComposeState. Default: the x.v_2 passed to
     * the list call.
     */
    public final Object primary;
    /**
     * Case 0: the h6.e_2 drawn as the leading header content. Case 1: a nullable GroupMember that
     * gives the avatar URL. Case 2: the CurrentUser compared with the author. Case 3: the key
     * looked up in the member store. Default: a state handed to ChatCallbacks2.
     */
    public final Object secondary;
    /**
     * Case 0: an optional action whose presence adds the MOMENTS entry. Case 1: the first button's
     * action. Case 2: a function that yields the pinned flag. Case 3: the String given to both
     * ChatActionCallback and MemberItem.render. Default: a state handed to ChatCallbacks2.
     */
    public final Object tertiary;
    /**
     * Case 0: an optional action for a trailing header button. Case 1: the second button's action.
     * Case 2: the function for the first AnnouncementCallback. Case 3: a T.Y_2 given to
     * ChatActionCallback. Default: the AppViewModel.
     */
    public final Object callback;
    /**
     * Case 0: the action passed to every Dispatcher. Case 1: secondary text; length() is called on
     * it, so it must be non-null. Case 2: the function for the second AnnouncementCallback. Case
     * 3: the helper for ChatActionCallback. Default: the T.Y_2 given last to ChatCallbacks2.
     */
    public final Object label;
    /**
     * Case 0: the composable given only to the MOMENTS entry. Case 1: optional tag text. Case 2:
     * the function for the third AnnouncementCallback. Case 3: the MomentState for
     * ChatActionCallback. Default: the state whose non-null String value shows the banner.
     */
    public final Object state;
    /**
     * Case 0: a T.V0_2 whose Boolean value feeds the overlay. Case 1: the GroupAnnouncement passed
     * to DetailFactory. Case 2: the function for the fourth AnnouncementCallback. Case 3: a T.V0_2
     * holding the MemberStore. Default: a state handed first to ChatCallbacks2.
     */
    public final Object flag;

    /**
     * General form, used for indexes that have no typed constructor, such as 2 and 3. The caller
     * must pass objects of exactly the types the chosen case casts to, or k fails with
     * ClassCastException when it runs.
     */
    public ScreenLambda(Object primary, Object secondary, Object tertiary, Object callback, Object label,
            Object state, Object flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.label = label;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Typed form for case 1. The announcement is stored in flag, and the two actions go to
     * tertiary and callback, which drive the first and second buttons of the card.
     */
    public ScreenLambda(String primary, GroupMember secondary, String label, String state,
            GroupAnnouncement announcement, h6.a_2 tertiary, h6.a_2 callback) {
        this.caseIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.state = state;
        this.flag = announcement;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    /**
     * Typed form for case 0. tertiary and callback may be null and then hide the MOMENTS entry and
     * the trailing button; flag must hold a Boolean for the overlay.
     */
    public ScreenLambda(r.C0_2 primary, h6.e_2 secondary, h6.a_2 tertiary, h6.a_2 callback,
            h6.f_2 state, h6.a_2 label, T.V0_2 flag) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.state = state;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Typed form for caseIndex 4. That index has no case label, so it runs the default body: the
     * list with the optional refresh banner.
     */
    public ScreenLambda(x.v_2 primary, T.Y_2 flag, T.Y_2 secondary, T.Y_2 tertiary,
            AppViewModel callback, T.Y_2 label, T.Y_2 state) {
        this.caseIndex = 4;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.label = label;
        this.state = state;
    }

    /**
     * The parameter names do not match their roles. The first argument is the case's receiver
     * (padding, list-item scope, announcement or lazy-item scope), the second is the composer, and
     * the third is the change bitmask as a Number. Every path returns kotlin.Unit.
     */
    @Override
    public final Object k(Object themeColors, Object modifier, Object components) {
        // The marker that composer.O() returns when nothing has been stored yet. Every cached
        // handler and icon below is built when the read equals it.
        T.S_2 empty = T.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each field is copied to a local once, so every case can cast the same value to whatever
        // type it needs.
        Object primary = this.primary;
        Object label = this.label;
        Object flag = this.flag;
        Object secondary = this.secondary;
        Object callback = this.callback;
        Object state = this.state;
        Object tertiary = this.tertiary;
        switch (caseIndex) {
            case 0: {
                w.e0_2 padding = (w.e0_2) themeColors;
                T.q_2 composer = (T.q_2) modifier;
                int changed = ((Number) components).intValue();
                i6.k_2.e(padding, "padding");
                // When bits 2 and 4 carry nothing yet, they are filled from composer.g(padding): 4
                // when it reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // Drawing is skipped only when bit 16 is set, bit 2 is set without bits 1 and 4,
                // and composer.D() agrees. Example: an incoming 16 with no padding change becomes
                // 18; 18 & 19 is 18, so composer.T() runs. If padding changed it becomes 20; 20 &
                // 19 is 16, and the header is drawn.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // The base modifier that every modifier chain below starts from.
                    f0.n_2 modifier2 = f0.n_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    C0.I_2 measurePolicy = w.q_2.e(f0.b_2.k, false);
                    // The hash and the local map are read before the node is opened, so the values
                    // set below belong to the composer's position at this point.
                    int compositeKeyHash = composer.P;
                    T.j0_2 compositionLocalMap = composer.n();
                    f0.q_2 modifier3 = f0.a_2.d(composer, fillElement);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    // Computed once and reused by every node in this case. When composer.a_3 is
                    // not a T.e_2, T.d_2.O() runs and throw null ends the call before any node is
                    // opened.
                    boolean z = composer.a_3 instanceof T.e_2;
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    // Every node in this file repeats this order: begin, take the factory branch
                    // when composer.O is set or m0() otherwise, then apply the measure policy,
                    // locals, hash and modifier through the four updaters.
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 nodeUpdater = E0.j_2.f;
                    T.d_2.g0(composer, nodeUpdater, measurePolicy);
                    E0.h_2 nodeUpdater2 = E0.j_2.e;
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap);
                    E0.h_2 nodeUpdater3 = E0.j_2.g;
                    // The hash updater is applied only when composer.O is set or the stored value
                    // differs from compositeKeyHash. An unchanged node skips it.
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash)) {
                        n.q_2.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
                    }
                    E0.h_2 nodeUpdater4 = E0.j_2.d;
                    T.d_2.g0(composer, nodeUpdater4, modifier3);
                    // The outer content modifier: the fill element with the theme background
                    // behind it, then primary applied through a.a_2.J, then w.c_2.l.
                    f0.q_2 apply = a.a_2.J(androidx.compose.foundation.a_2.b(Q4.e_2.c(fillElement),
                            AppThemeKt.colors(composer).background, m0.N.a), (r.C0_2) primary);
                    f0.q_2 end = w.c_2.l(apply);
                    // The bottom inset is the padding's c() plus 8, so a c() of 24 gives 32.
                    // Start, top and end stay 0.
                    float bottomPadding = padding.c() + 8;
                    float startPadding = 0.0F;
                    float topPadding = 0.0F;
                    float endPadding = 0.0F;
                    f0.q_2 processed = androidx.compose.foundation.layout.a_2.p(end, startPadding, topPadding, endPadding, bottomPadding, 7);
                    w.b_2 verticalArrangement = w.l_2.a;
                    w.d_2 horizontalArrangement = w.l_2.c;
                    f0.g_2 verticalAlign = f0.b_2.w;
                    // This uses the arrangement w.l_2.c and alignment f0.b_2.w, the same pair as
                    // the outermost layout of case 1 and the default body.
                    w.v_2 rowState = w.t_2.a(horizontalArrangement, verticalAlign, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    T.j0_2 compositionLocalMap2 = composer.n();
                    f0.q_2 modifier4 = f0.a_2.d(composer, processed);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowState);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap2);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash2)) {
                        n.q_2.o(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier4);
                    // The header row starts from modifier2 at fraction 1.0 with 56 applied. n(...)
                    // then adds 16 of horizontal spacing, and the same 16 is reused as the gap
                    // between actions.
                    f0.q_2 modifier5 = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), 56, 0.0F, 2);
                    float horizontalSpacing = 16;
                    f0.q_2 modifier6 = androidx.compose.foundation.layout.a_2.n(modifier5, horizontalSpacing, 0.0F, 2);
                    f0.h_2 centerAlign = f0.b_2.u;
                    w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, centerAlign, composer, 48);
                    int compositeKeyHash3 = composer.P;
                    T.j0_2 compositionLocalMap3 = composer.n();
                    f0.q_2 modifier7 = f0.a_2.d(composer, modifier6);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowPolicy);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap3);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash3)) {
                        n.q_2.o(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier7);
                    // secondary is invoked with the composer and 0 as its arguments. Nothing else
                    // is emitted between it and the q(true) call that follows.
                    Integer integer = 0;
                    ((h6.e_2) secondary).l(composer, integer);
                    composer.q(true);
                    // The action group spaces its children 16 apart through
                    // w.l_2.g(horizontalSpacing) and starts from modifier2 padded with m(...).
                    f0.q_2 modifier8 = androidx.compose.foundation.layout.a_2.m(modifier2, horizontalSpacing, 6);
                    w.v_2 rowState2 = w.t_2.a(w.l_2.g(horizontalSpacing), verticalAlign, composer, 6);
                    int compositeKeyHash4 = composer.P;
                    T.j0_2 compositionLocalMap4 = composer.n();
                    f0.q_2 modifier9 = f0.a_2.d(composer, modifier8);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowState2);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap4);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash4)) {
                        n.q_2.o(compositeKeyHash4, composer, compositeKeyHash4, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier9);
                    // This Z call is paired with the q(false) after the loop. The per-feature Z
                    // and q calls inside are balanced on both icon branches.
                    composer.Z(2103181910);
                    // A null tertiary leaves only SCAN in the list. The same value also takes part
                    // in the Dispatcher's change check below.
                    h6.a_2 action = (h6.a_2) tertiary;
                    // Moments entry only when a moments action is provided
                    Iterator iterator2 = (action != null
                            ? U5.o_2.Q(new Feature[]{Feature.MOMENTS, Feature.SCAN})
                            : a.a_2.w(Feature.SCAN)).iterator();
                    // Runs once per listed feature, drawing one header action each: MOMENTS first
                    // when tertiary is present, then SCAN.
                    while (iterator2.hasNext()) {
                        Feature feature = (Feature) iterator2.next();
                        String key = feature.key;
                        // Opened for each feature and paired with the q(false) just before the
                        // tint is chosen.
                        composer.Z(2103186076);

                        s0.e_2 icon;
                        if (feature == Feature.SCAN) {
                            // The SCAN icon is cached in the static U4.s1_2.h_3. The first call
                            // finds null, builds the vector from the fixed path below and stores
                            // it; later calls from any instance reuse it.
                            s0.e_2 existingIcon = U4.s1_2.h_3;
                            if (existingIcon == null) {
                                s0.d_2 builder = new s0.d_2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int color = s0.F_2.a;
                                long blackColor = m0.w_2.b;
                                m0.V_2 solidColor = new m0.V_2(blackColor);
                                M6.l_2 builder2 = new M6.l_2(3);
                                builder2.j(9.5F, 6.5F);
                                builder2.p(3.0F);
                                builder2.g(-3.0F);
                                builder2.p(-3.0F);
                                builder2.f(9.5F);
                                builder2.j(11.0F, 5.0F);
                                builder2.f(5.0F);
                                builder2.p(6.0F);
                                builder2.g(6.0F);
                                builder2.o(5.0F);
                                A2.d_2.p(builder2, 11.0F, 5.0F, 9.5F, 14.5F);
                                builder2.p(3.0F);
                                builder2.g(-3.0F);
                                builder2.p(-3.0F);
                                builder2.f(9.5F);
                                builder2.j(11.0F, 13.0F);
                                builder2.f(5.0F);
                                builder2.p(6.0F);
                                builder2.g(6.0F);
                                builder2.o(13.0F);
                                builder2.h(11.0F, 13.0F);
                                builder2.c();
                                builder2.j(17.5F, 6.5F);
                                builder2.p(3.0F);
                                builder2.g(-3.0F);
                                builder2.p(-3.0F);
                                builder2.f(17.5F);
                                builder2.j(19.0F, 5.0F);
                                builder2.g(-6.0F);
                                builder2.p(6.0F);
                                builder2.g(6.0F);
                                builder2.o(5.0F);
                                A2.d_2.p(builder2, 19.0F, 5.0F, 13.0F, 13.0F);
                                builder2.g(1.5F);
                                builder2.p(1.5F);
                                builder2.f(13.0F);
                                builder2.o(13.0F);
                                builder2.c();
                                builder2.j(14.5F, 14.5F);
                                builder2.f(16.0F);
                                builder2.o(16.0F);
                                A2.d_2.v(builder2, -1.5F, 14.5F, 16.0F, 13.0F);
                                builder2.g(1.5F);
                                builder2.p(1.5F);
                                builder2.f(16.0F);
                                builder2.o(13.0F);
                                builder2.c();
                                builder2.j(13.0F, 16.0F);
                                builder2.g(1.5F);
                                builder2.p(1.5F);
                                builder2.f(13.0F);
                                builder2.o(16.0F);
                                builder2.c();
                                builder2.j(14.5F, 17.5F);
                                builder2.f(16.0F);
                                builder2.o(19.0F);
                                builder2.g(-1.5F);
                                builder2.o(17.5F);
                                builder2.c();
                                builder2.j(16.0F, 16.0F);
                                builder2.g(1.5F);
                                builder2.p(1.5F);
                                builder2.f(16.0F);
                                builder2.o(16.0F);
                                builder2.c();
                                builder2.j(17.5F, 14.5F);
                                builder2.f(19.0F);
                                builder2.o(16.0F);
                                builder2.g(-1.5F);
                                builder2.o(14.5F);
                                builder2.c();
                                builder2.j(17.5F, 17.5F);
                                builder2.f(19.0F);
                                builder2.o(19.0F);
                                A2.d_2.v(builder2, -1.5F, 17.5F, 22.0F, 7.0F);
                                builder2.g(-2.0F);
                                builder2.o(4.0F);
                                builder2.g(-3.0F);
                                builder2.o(2.0F);
                                A2.d_2.v(builder2, 5.0F, 7.0F, 22.0F, 22.0F);
                                builder2.p(-5.0F);
                                builder2.g(-2.0F);
                                builder2.p(3.0F);
                                builder2.g(-3.0F);
                                builder2.p(2.0F);
                                builder2.f(22.0F);
                                builder2.c();
                                builder2.j(2.0F, 22.0F);
                                builder2.g(5.0F);
                                builder2.p(-2.0F);
                                builder2.f(4.0F);
                                builder2.p(-3.0F);
                                builder2.f(2.0F);
                                builder2.o(22.0F);
                                builder2.c();
                                builder2.j(2.0F, 2.0F);
                                builder2.p(5.0F);
                                builder2.g(2.0F);
                                builder2.o(4.0F);
                                builder2.g(3.0F);
                                builder2.o(2.0F);
                                builder2.f(2.0F);
                                builder2.c();
                                // Adds the finished path with the solid color as its fill. The
                                // builder is then finished into existingIcon.
                                s0.d_2.a(builder, builder2.k, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                existingIcon = builder.b();
                                // Stored immediately, so this branch runs at most once while h_3
                                // stays set.
                                U4.s1_2.h_3 = existingIcon;
                            }
                            icon = existingIcon;
                        } else {
                            // Any non-SCAN icon is built from one path per string in
                            // IconNames.paths, each filled with color2.
                            long color2 = m0.N.d(4293424991L);
                            composer.Z(949683943);
                            composer.Z(170814970);
                            // Built only when the composer read returns the empty marker, then
                            // stored with j0. Unlike SCAN, the result is kept through the
                            // composer, not in a static.
                            Object existing = composer.O();
                            if (existing == empty) {
                                s0.d_2 builder1 = new s0.d_2(null, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
                                Iterator iterator = IconNames.paths.iterator();
                                while (iterator.hasNext()) {
                                    s0.d_2.a(builder1, s0.F_2.a((String) iterator.next()), 0, null, new m0.V_2(color2), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
                                }
                                s0.e_2 newIcon = builder1.b();
                                composer.j0(newIcon);
                                existing = newIcon;
                            }
                            icon = (s0.e_2) existing;
                            // These two q(false) calls pair with the two Z calls opened just
                            // above, in reverse order.
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(false);
                        // SCAN has its own tint constant. Any other feature uses the same constant
                        // as color2, the fill of its paths.
                        long tint = m0.N.d(feature == Feature.SCAN ? 4283080120L : 4293424991L);
                        // Only MOMENTS receives the composable from state; SCAN gets null.
                        h6.f_2 composable = feature == Feature.MOMENTS ? (h6.f_2) state : null;
                        composer.Z(-1258558325);
                        // The Dispatcher is rebuilt when feature, tertiary's action or label's
                        // action reports a change, or when the read finds the empty marker.
                        // Otherwise the object returned by composer.O() is used as the click
                        // handler.
                        boolean changed2 = composer.g(feature) | composer.g(action);
                        h6.a_2 action2 = (h6.a_2) label;
                        boolean changed3 = changed2 | composer.g(action2);
                        Object existing2 = composer.O();
                        if (changed3 || existing2 == empty) {
                            existing2 = new Dispatcher(feature, action, action2, 20);
                            composer.j0(existing2);
                        }
                        h6.a_2 action3 = (h6.a_2) existing2;
                        composer.q(false);
                        // The feature's key names the entry, and action3 handles its click.
                        AuthorizationFlows.headerAction(key, icon, tint, composable, action3, composer, 0, 0);
                    }
                    composer.q(false);
                    composer.Z(2103209359);
                    h6.a_2 action4 = (h6.a_2) callback;
                    // The trailing button appears only when callback is non-null. Its key is the
                    // empty string and it has no composable.
                    if (action4 != null) {
                        s0.e_2 icon2 = U6.l_2.K();
                        long color3 = m0.N.d(4282361238L);
                        AuthorizationFlows.headerAction("", icon2, color3, null, action4, composer, 390, 8);
                    }
                    A2.d_2.q(composer, false, true, true);
                    // flag must hold a Boolean. The overlay receives its current value each time
                    // this case runs.
                    ArgumentsHolder.overlay("", (Boolean) ((T.V0_2) flag).getValue(), null, composer, 6, 4);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                w.w_2 $this$ListItem = (w.w_2) themeColors;
                T.q_2 composer = (T.q_2) modifier;
                int changed = ((Number) components).intValue();
                i6.k_2.e($this$ListItem, "");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.D()
                // agrees. Example: 16 gives 16 & 17 = 16 and may skip; 17 gives 17 and draws.
                // Unlike cases 0 and 2, no change bit is filled from composer.g here.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier2 = f0.n_2.b;
                    // The whole card is inset by 20 through l(...).
                    float padding = 20;
                    f0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, padding);
                    w.b_2 verticalArrangement = w.l_2.a;
                    w.d_2 horizontalArrangement = w.l_2.c;
                    f0.g_2 verticalAlign = f0.b_2.w;
                    w.v_2 rowState = w.t_2.a(horizontalArrangement, verticalAlign, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.j0_2 compositionLocalMap = composer.n();
                    f0.q_2 modifier4 = f0.a_2.d(composer, modifier3);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    boolean z = composer.a_3 instanceof T.e_2;
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 nodeUpdater = E0.j_2.f;
                    T.d_2.g0(composer, nodeUpdater, rowState);
                    E0.h_2 nodeUpdater2 = E0.j_2.e;
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap);
                    E0.h_2 nodeUpdater3 = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash)) {
                        n.q_2.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
                    }
                    E0.h_2 nodeUpdater4 = E0.j_2.d;
                    T.d_2.g0(composer, nodeUpdater4, modifier4);
                    f0.h_2 centerAlign = f0.b_2.u;
                    w.b_2 arrangement = w.l_2.a;
                    w.k0_2 rowPolicy = w.j0_2.b(arrangement, centerAlign, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    T.j0_2 compositionLocalMap2 = composer.n();
                    f0.q_2 modifier5 = f0.a_2.d(composer, modifier2);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowPolicy);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap2);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash2)) {
                        n.q_2.o(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier5);
                    w.m0_2 columnScopeLayout = w.m0_2.a;
                    float avatarSize = 46;
                    // A null member gives a null avatar URL. The title string is passed to the
                    // avatar as well.
                    GroupMember member = (GroupMember) secondary;
                    String avatarUrl = member != null ? member.avatarUrl : null;
                    D.d_2 dp = D.e_2.b(14);
                    String title = (String) primary;
                    AuthorizationFlows.avatar(title, avatarSize, false, avatarUrl, dp, composer, 48, 4);
                    // A gap of 12 separates the 46 avatar from the text block.
                    float gap = 12;
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier2, gap));
                    float weight = 1.0F;
                    // Weighted by 1.0 with fill true, so the text block takes the width left after
                    // the avatar and the gap.
                    f0.q_2 modifier6 = columnScopeLayout.a(modifier2, weight, true);
                    w.v_2 rowState2 = w.t_2.a(horizontalArrangement, verticalAlign, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    T.j0_2 compositionLocalMap3 = composer.n();
                    f0.q_2 modifier7 = f0.a_2.d(composer, modifier6);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowState2);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap3);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash3)) {
                        n.q_2.o(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier7);
                    w.k0_2 rowPolicy2 = w.j0_2.b(arrangement, centerAlign, composer, 48);
                    int compositeKeyHash4 = composer.P;
                    T.j0_2 compositionLocalMap4 = composer.n();
                    f0.q_2 modifier8 = f0.a_2.d(composer, modifier2);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowPolicy2);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap4);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash4)) {
                        n.q_2.o(compositeKeyHash4, composer, compositeKeyHash4, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier8);
                    N0.I_2 titleStyle = ((t3_2) composer.l(u3_2.a)).h;
                    S0.k_2 themeStyle = S0.k_2.o;
                    f0.q_2 titleModifier = columnScopeLayout.a(modifier2, weight, false);
                    // The title is drawn with titleStyle and S0.k_2.o. Its modifier is weighted by
                    // 1.0 without fill, which leaves room for the tag that may follow.
                    m3_2.b(title, titleModifier, 0L, 0L, null, themeStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55260);
                    composer.Z(1400618606);
                    // The tag is drawn only for a non-null subtitle, with 8 of spacing before it,
                    // the theme's tagBackground and KeyLabelContent showing the text.
                    String subtitle = (String) state;
                    if (subtitle != null) {
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifier2, 8));
                        D.d_2 dp2 = D.e_2.b(6);
                        long color3 = AppThemeKt.colors(composer).tagBackground;
                        V2_2.a(null, dp2, color3, 0L, 0.0F, 0.0F, null, b0.f_2.b(-547132731, new KeyLabelContent(subtitle, 6), composer), composer, 12582912, 121);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.Z(-1633461233);
                    String label2 = (String) label;
                    // An empty label hides the line completely. concat("") yields the same
                    // characters, so the text shown equals the label.
                    if (label2.length() > 0) {
                        String text = label2.concat("");
                        N0.I_2 labelStyle = ((t3_2) composer.l(u3_2.a)).l;
                        long labelColor = AppThemeKt.colors(composer).secondaryText;
                        m3_2.b(text, androidx.compose.foundation.layout.a_2.p(modifier2, 0.0F, 4, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                    }
                    A2.d_2.q(composer, false, true, true);
                    // A divider of thickness 0.5 in the theme divider color, padded by 18 through
                    // n(...).
                    P.T0_2.e(androidx.compose.foundation.layout.a_2.n(modifier2, 0.0F, 18, 1), (float) 0.5, AppThemeKt.colors(composer).divider, composer, 54, 0);
                    GroupAnnouncement selected = (GroupAnnouncement) flag;
                    // The announcement from flag is handed to DetailFactory with tag 7. Any null
                    // is passed on unchanged.
                    I.d0_2.c(null, b0.f_2.b(-1682143005, new DetailFactory(7, selected), composer), composer, 48);
                    float columnWeight = 20;
                    // A spacer built with 20 through d_2.f separates the announcement detail from
                    // the button row.
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier2, columnWeight));
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
                    float spaceBetween = 12;
                    // The button row spaces its two children 12 apart and uses alignment f0.b_2.t.
                    w.k0_2 rowPolicy3 = w.j0_2.b(w.l_2.g(spaceBetween), f0.b_2.t, composer, 6);
                    int compositeKeyHash5 = composer.P;
                    T.j0_2 compositionLocalMap5 = composer.n();
                    f0.q_2 modifier9 = f0.a_2.d(composer, rowModifier);
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, nodeUpdater, rowPolicy3);
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap5);
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash5)) {
                        n.q_2.o(compositeKeyHash5, composer, compositeKeyHash5, nodeUpdater3);
                    }
                    T.d_2.g0(composer, nodeUpdater4, modifier9);
                    // Both buttons use weight 1.0 with fill, so they split the row width equally.
                    // Each also gets 48 through d_2.f.
                    f0.q_2 weightedModifier = columnScopeLayout.a(modifier2, weight, true);
                    f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(weightedModifier, 48);
                    D.d_2 iconSize = D.e_2.b(24);
                    b0.a_2 nIcon = ActionIcons.outlinedButtonContent;
                    // The first button runs tertiary, and ActionIcons.outlinedButtonContent
                    // supplies its content.
                    P.T0_2.h((h6.a_2) tertiary, buttonModifier, false, iconSize, null, null, null, null, null, nIcon, composer, 805306368, 500);
                    f0.q_2 weightedModifier2 = columnScopeLayout.a(modifier2, weight, true);
                    f0.q_2 buttonModifier2 = androidx.compose.foundation.layout.d_2.f(weightedModifier2, 48);
                    D.d_2 iconSize2 = D.e_2.b(24);
                    w.f0_2 buttonPadding = P.E_2.a;
                    long primaryColor2 = AppThemeKt.colors(composer).primary;
                    long secondaryColor = 0L;
                    // The second button's colors are built from the theme primary, with the other
                    // three colors passed as 0L. The button runs callback.
                    P.D_2 buttonColors = P.E_2.a(primaryColor2, secondaryColor, secondaryColor, secondaryColor, composer, 14);
                    b0.a_2 oIcon = ActionIcons.buttonContent;
                    P.T0_2.b((h6.a_2) callback, buttonModifier2, false, iconSize2, buttonColors, null, null, null, null, oIcon, composer, 805306368, 484);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                // The receiver here is the announcement itself, so the change bits below track it.
                GroupAnnouncement announcement = (GroupAnnouncement) themeColors;
                T.q_2 composer = (T.q_2) modifier;
                int changed = ((Number) components).intValue();
                i6.k_2.e(announcement, "announcement");
                // Same fill as case 0: 4 when composer.g reports the announcement changed, 2
                // otherwise, done only while bits 2 and 4 are empty.
                if ((changed & 6) == 0) {
                    changed |= composer.g(announcement) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    String authorId = announcement.authorUserId;
                    // isOwn is false whenever q6.n_2.n1(authorId) returns true. Otherwise authorId
                    // is compared with the CurrentUser id held in secondary.
                    boolean isOwn = !q6.n_2.n1(authorId) && authorId.equals(((CurrentUser) secondary).id);
                    // tertiary is applied to the announcement and its result is unboxed to a
                    // boolean. A null result throws NullPointerException on unboxing.
                    boolean isPinned = (Boolean) ((h6.c_2) tertiary).c(announcement);
                    composer.Z(-1859127336);
                    h6.c_2 callback2 = (h6.c_2) callback;
                    boolean changed2 = composer.g(callback2);
                    // (changed & 14) == 4 holds when bit 4 was set above and bits 2 and 8 are
                    // absent. Example: changed 4 gives 4 and forces a rebuild; changed 2 gives 2
                    // and leaves the decision to callback2's change flag.
                    boolean changed3 = (changed & 14) == 4 | changed2;
                    Object existing = composer.O();
                    // Four wrappers follow the same pattern. Each binds one function to the
                    // announcement, with codes 3 to 6 taken from callback, label, state and flag
                    // in that order.
                    if (changed3 || existing == empty) {
                        existing = new AnnouncementCallback(callback2, announcement, 3);
                        composer.j0(existing);
                    }
                    h6.a_2 action = (h6.a_2) existing;
                    composer.q(false);
                    composer.Z(-1859125448);
                    h6.c_2 callback3 = (h6.c_2) label;
                    boolean changed4 = composer.g(callback3) | (changed & 14) == 4;
                    Object existing3 = composer.O();
                    if (changed4 || existing3 == empty) {
                        existing3 = new AnnouncementCallback(callback3, announcement, 4);
                        composer.j0(existing3);
                    }
                    h6.a_2 action3 = (h6.a_2) existing3;
                    composer.q(false);
                    composer.Z(-1859123461);
                    h6.c_2 callback5 = (h6.c_2) state;
                    boolean changed5 = composer.g(callback5) | (changed & 14) == 4;
                    Object existing5 = composer.O();
                    if (changed5 || existing5 == empty) {
                        existing5 = new AnnouncementCallback(callback5, announcement, 5);
                        composer.j0(existing5);
                    }
                    h6.a_2 action5 = (h6.a_2) existing5;
                    composer.q(false);
                    composer.Z(-1859121315);
                    h6.c_2 callback7 = (h6.c_2) flag;
                    boolean changed6 = composer.g(callback7) | (changed & 14) == 4;
                    Object existing7 = composer.O();
                    if (changed6 || existing7 == empty) {
                        existing7 = new AnnouncementCallback(callback7, announcement, 6);
                        composer.j0(existing7);
                    }
                    h6.a_2 action7 = (h6.a_2) existing7;
                    composer.q(false);
                    // changed & 14 passes only the announcement's bits on to announcementItem,
                    // together with the four bound actions.
                    ComposeComponentsKt.announcementItem(announcement, (GroupDetails) primary, isOwn, isPinned, action, action3, action5, action7, composer, changed & 14);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) themeColors;
                T.q_2 composer = (T.q_2) modifier;
                int changed = ((Number) components).intValue();
                i6.k_2.e($this$item, "");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The member is looked up in the MemberStore held by flag, keyed by secondary.
                    // Whatever get returns, including null, goes to MemberItem.render.
                    Object value = ((MemberStore) ((T.V0_2) flag).getValue()).members.get(secondary);
                    composer.Z(1164928327);
                    boolean changed2 = composer.g((T.Y_2) callback);
                    t6.E_2 helper = (t6.E_2) label;
                    // The handler is rebuilt when callback, label, state, secondary or tertiary
                    // reports a change, or on the empty marker. The casts to the concrete types
                    // happen only inside that branch.
                    boolean changed3 = changed2 | composer.i(helper) | composer.i((MomentState) state) | composer.g(secondary) | composer.g((String) tertiary);
                    Object existing = composer.O();
                    if (changed3 || existing == empty) {
                        MomentState selectedMoment2 = (MomentState) state;
                        y6.e_2 helper2 = (y6.e_2) helper;
                        T.Y_2 focusedMemberId2 = (T.Y_2) callback;
                        String communityId2 = (String) secondary;
                        String selectedMoment3 = (String) tertiary;
                        existing = new ChatActionCallback(helper2, focusedMemberId2, selectedMoment2, communityId2, selectedMoment3, 14);
                        composer.j0(existing);
                    }
                    h6.a_2 action9 = (h6.a_2) existing;
                    composer.q(false);
                    // primary is the ComposeState. tertiary is used twice: inside the handler and
                    // directly in the render call.
                    MemberItem.render((ComposeState) primary, (MemberState) value, (String) tertiary, action9, composer, 0);
                }
                return unit;
            }
            default: {
                w.e0_2 padding = (w.e0_2) themeColors;
                T.q_2 composer = (T.q_2) modifier;
                int changed = ((Number) components).intValue();
                i6.k_2.e(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    f0.n_2 modifier2 = f0.n_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The list area starts from the fill element and is inset by the incoming
                    // padding.
                    f0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.k(fillElement, padding);
                    w.b_2 verticalArrangement = w.l_2.a;
                    f0.g_2 verticalAlign = f0.b_2.w;
                    w.v_2 rowState = w.t_2.a(w.l_2.c, verticalAlign, composer, 0);
                    int compositeKeyHash = composer.P;
                    T.j0_2 compositionLocalMap = composer.n();
                    f0.q_2 modifier4 = f0.a_2.d(composer, modifier3);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j_2.b;
                    boolean z = composer.a_3 instanceof T.e_2;
                    if (!z) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 nodeUpdater = E0.j_2.f;
                    T.d_2.g0(composer, nodeUpdater, rowState);
                    E0.h_2 nodeUpdater2 = E0.j_2.e;
                    T.d_2.g0(composer, nodeUpdater2, compositionLocalMap);
                    E0.h_2 nodeUpdater3 = E0.j_2.g;
                    if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash)) {
                        n.q_2.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
                    }
                    E0.h_2 nodeUpdater4 = E0.j_2.d;
                    T.d_2.g0(composer, nodeUpdater4, modifier4);
                    composer.Z(608679466);
                    // state is read as a T.V0_2. The banner row appears only while its value is
                    // non-null.
                    T.V0_2 selectionState = (T.V0_2) state;
                    String selectedMoment = (String) selectionState.getValue();
                    AppViewModel vm = (AppViewModel) callback;
                    if (selectedMoment != null) {
                        // The banner spans fraction 1.0 of the width, has bannerBackground behind
                        // it and is inset by 10.
                        f0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F), AppThemeKt.colors(composer).bannerBackground, m0.N.a), 10);
                        f0.h_2 centerAlign = f0.b_2.u;
                        w.k0_2 rowPolicy = w.j0_2.b(w.l_2.a, centerAlign, composer, 48);
                        int compositeKeyHash2 = composer.P;
                        T.j0_2 compositionLocalMap2 = composer.n();
                        f0.q_2 modifier6 = f0.a_2.d(composer, modifier5);
                        if (!z) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, nodeUpdater, rowPolicy);
                        T.d_2.g0(composer, nodeUpdater2, compositionLocalMap2);
                        if (composer.O || !i6.k_2.a(composer.O(), compositeKeyHash2)) {
                            n.q_2.o(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
                        }
                        T.d_2.g0(composer, nodeUpdater4, modifier6);
                        // The value is read a second time here. If this read returns null, the
                        // label falls back to the empty string.
                        String momentLabel = (String) selectionState.getValue();
                        if (momentLabel == null) {
                            momentLabel = "";
                        }

                        // With the literal 1.0 this check passes, so the message is never built
                        // and no exception is thrown.
                        if (!(1.0F > 0.0)) {
                            String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }

                        float weight = m2_2.y(1.0F, Float.MAX_VALUE);

                        // A weight element with fill true, so the label takes the row width left
                        // beside the refresh button.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                        long color = AppThemeKt.colors(composer).bannerText;

                        // The label is drawn in the theme's bannerText color.
                        m3_2.b(momentLabel, weightModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120824);
                        composer.Z(451392066);
                        // The refresh handler is rebuilt only when composer.i(vm) reports a change
                        // or on the empty marker. It calls refreshSupportMessages on ChatInput
                        // with vm.
                        boolean block = composer.i(vm);
                        Object block1 = composer.O();
                        if (block || block1 == empty) {
                            block1 = new ActionDispatcher(0, vm, ChatInput.class, "refreshSupportMessages", "refreshSupportMessages(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 11);
                            composer.j0(block1);
                        }
                        // The stored value is cast to i6.i_2 and then to h6.a_2 when handed to the
                        // button, whose content is ButtonTokens.refreshLabel.
                        i6.i_2 refreshSupportMessages = (i6.i_2) block1;
                        composer.q(false);
                        P.T0_2.i((h6.a_2) refreshSupportMessages, null, false, null, null, null, null, null, null, ButtonTokens.refreshLabel, composer, 805306368, 510);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The list gets content padding of 14 on every side and 10 between items.
                    float padding2 = 14;
                    w.f0_2 paddingValues = new w.f0_2(padding2, padding2, padding2, padding2);
                    w.g_2 verticalArrangement2 = w.l_2.g(10);
                    composer.Z(608704957);
                    // ChatCallbacks2 is rebuilt when flag, secondary, tertiary, vm or label
                    // reports a change. Its arguments go in exactly that order, whatever the local
                    // names suggest.
                    T.V0_2 callback4 = (T.V0_2) flag;
                    boolean changed2 = composer.g(callback4);
                    T.V0_2 state2 = (T.V0_2) secondary;
                    boolean changed3 = changed2 | composer.g(state2);
                    T.V0_2 flag2 = (T.V0_2) tertiary;
                    boolean changed4 = changed3 | composer.g(flag2) | composer.i(vm);
                    T.Y_2 message = (T.Y_2) label;
                    boolean changed5 = changed4 | composer.g(message);
                    Object callback1 = composer.O();
                    if (changed5 || callback1 == empty) {
                        T.Y_2 tertiary2 = (T.Y_2) callback4;
                        T.Y_2 secondary2 = (T.Y_2) state2;
                        T.Y_2 callback2 = (T.Y_2) flag2;
                        AppViewModel vm2 = vm;
                        callback1 = new ChatCallbacks2(tertiary2, secondary2, callback2, vm2, message);
                        composer.j0(callback1);
                    }
                    h6.c_2 backHandler2 = (h6.c_2) callback1;
                    composer.q(false);
                    // The fill element, primary, the paddings, the spacing and the callbacks
                    // object all go to r6.d_2.a.
                    r6.d_2.a(fillElement, (x.v_2) primary, paddingValues, false, verticalArrangement2, null, null, false, backHandler2, composer, 24966, 232);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
