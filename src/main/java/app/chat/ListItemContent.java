/*
 * Renders one row of a lazy friends list in Compose: q receives the item scope, the row index, the
 * composer and a changed bitmask, and caseIndex picks one of six row variants. Every variant first
 * derives a dirty mask and may skip the row. Otherwise it reads the Friend at index, the text from
 * textState and the expanded flag from expandedState. It then obtains callbacks kept through
 * composer.O and composer.j0 and hands them to FriendScreens.FriendActions, or to
 * FriendScreens.FriendRow in the default variant.
 */
package app.chat;

import app.call.Friend;
import app.chat2.ChatViewModel;
import app.compose.ComposeRemember;

import java.util.List;

public final class ListItemContent extends i6.l_2 implements h6.g_2 {
    /**
     * Chooses the row variant in q: values 0 to 4 select the FriendActions layouts, and any other
     * value selects the plain FriendRow.
     */
    public final int caseIndex;
    /**
     * Indexed directly by the row index, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final ChatViewModel state;
    /**
     * Read with getValue each time a row is not skipped, and passed as the row's text.
     */
    public final T.V0_2 textState;
    /**
     * Read through FriendScreens.readBoolean and passed as the expanded argument.
     */
    public final T.V0_2 expandedState;

    public ListItemContent(List items, ChatViewModel state, T.Y_2 textState, T.Y_2 expandedState, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
        this.textState = textState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.S_2 emptyMarker = T.m_2.a;
        ChatViewModel state = this.state;
        T.V0_2 expandedState = this.expandedState;
        T.V0_2 textState = this.textState;
        List items = this.items;
        int two = 2;
        int four = 4;
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When changed has neither of its scope bits (mask 6) set, 4 or 2 is added
                // depending on composer.g(scope); otherwise changed is used as is.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                // The index bits (mask 0x30) get 32 or 16 from composer.e(index) the same way. The
                // row is skipped only when the result masked with 0x93 equals 146 and composer.D()
                // is true. Bit 128 is never added here, so it must already be in changed. For
                // changed = 128 with both checks false, dirty becomes 130 and then 146, so the row
                // can skip. With composer.g(scope) true, it is 132 | 16 = 148, which masks to 144,
                // so the row renders.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    // Read only when the row is not skipped.
                    Friend friend = (Friend) items.get(index);
                    composer.Z(462643790);
                    float iconSize = FriendScreens.iconSize;
                    String text = (String) textState.getValue();
                    boolean expanded = FriendScreens.readBoolean(expandedState);
                    composer.Z(-123621751);
                    Object cached = composer.O();
                    // A value other than emptyMarker from composer.O() is reused; otherwise the
                    // constant NoopActions.first is taken and passed to composer.j0.
                    if (cached == emptyMarker) {
                        cached = NoopActions.first;
                        composer.j0(cached);
                    }
                    h6.a_2 onAction = (h6.a_2) cached;
                    // Same pattern for NoopActions.second, except the stored value is read through
                    // ComposeRemember.rememberKeyed with its own key instead of composer.O().
                    Object cached2 = ComposeRemember.rememberKeyed(-123621623, composer, false);
                    if (cached2 == emptyMarker) {
                        cached2 = NoopActions.second;
                        composer.j0(cached2);
                    }
                    h6.a_2 onAction2 = (h6.a_2) cached2;
                    composer.q(false);
                    composer.Z(-123621108);
                    // Bitwise | rather than || so composer.i(state) and composer.g(friend) are
                    // both called every time. The FriendCallback, code 3 here, is rebuilt when
                    // either returns true or composer.O() gives emptyMarker; otherwise the stored
                    // one is reused.
                    boolean stateChanged = composer.i(state) | composer.g(friend);
                    Object cached3 = composer.O();
                    if (stateChanged || cached3 == emptyMarker) {
                        cached3 = new FriendCallback(state, friend, 3);
                        composer.j0(cached3);
                    }
                    h6.a_2 onAction3 = (h6.a_2) cached3;
                    composer.q(false);
                    // The only variant passing a non-null seventh argument: two constant actions
                    // plus the friend callback, with false as the third argument.
                    FriendScreens.FriendActions(friend, text, false, expanded, onAction, onAction2, onAction3, composer, 221568, 0);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                // Same skip test as variant 0.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(461924125);
                    float iconSize = FriendScreens.iconSize;
                    String text = (String) textState.getValue();
                    boolean expanded = FriendScreens.readBoolean(expandedState);
                    composer.Z(-123644241);
                    // Both callbacks here depend on state and friend, with codes 0 and 1. The
                    // second check goes through ComposeRemember.rememberWithKey instead of
                    // composer.i, still combined with composer.g(friend) by |.
                    boolean stateChanged = composer.i(state) | composer.g(friend);
                    Object cached = composer.O();
                    if (stateChanged || cached == emptyMarker) {
                        cached = new FriendCallback(state, friend, 0);
                        composer.j0(cached);
                    }
                    h6.a_2 onAction = (h6.a_2) cached;
                    boolean stateChanged2 = ComposeRemember.rememberWithKey(composer, false, -123642897, state) | composer.g(friend);
                    Object cached2 = composer.O();
                    if (stateChanged2 || cached2 == emptyMarker) {
                        cached2 = new FriendCallback(state, friend, 1);
                        composer.j0(cached2);
                    }
                    h6.a_2 onAction2 = (h6.a_2) cached2;
                    composer.q(false);
                    // Passes true as the third argument and null in place of a third callback,
                    // like variant 3.
                    FriendScreens.FriendActions(friend, text, true, expanded, onAction, onAction2, null, composer, 384, 64);
                    composer.q(false);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // Same choice as the other variants, written the other way round: 2 when
                    // composer.g(scope) is false, 4 when it is true.
                    dirty = changed | (!composer.g(scope) ? 2 : four);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(462315841);
                    float iconSize = FriendScreens.iconSize;
                    String text = (String) textState.getValue();
                    boolean expanded = FriendScreens.readBoolean(expandedState);
                    composer.Z(-123632311);
                    Object cached = composer.O();
                    // NoopActions.third is used only when composer.O() gives emptyMarker, and is
                    // paired below with FriendCallback code 2.
                    if (cached == emptyMarker) {
                        cached = NoopActions.third;
                        composer.j0(cached);
                    }
                    h6.a_2 onAction = (h6.a_2) cached;
                    composer.q(false);
                    composer.Z(-123632152);
                    boolean stateChanged = composer.i(state) | composer.g(friend);
                    Object cached2 = composer.O();
                    if (stateChanged || cached2 == emptyMarker) {
                        cached2 = new FriendCallback(state, friend, 2);
                        composer.j0(cached2);
                    }
                    h6.a_2 onAction2 = (h6.a_2) cached2;
                    composer.q(false);
                    // Same call shape as variant 4, which differs in its group keys, its constant
                    // (NoopActions.fourth) and its callback code (7).
                    FriendScreens.FriendActions(friend, text, false, expanded, onAction, onAction2, null, composer, 24960, 64);
                    composer.q(false);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                // Skip test identical to variant 0; the worked numbers there apply.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(-1783494030);
                    float iconSize = FriendScreens.iconSize;
                    String text = (String) textState.getValue();
                    boolean expanded = FriendScreens.readBoolean(expandedState);
                    composer.Z(-1581545170);
                    // Mirrors variant 1, with FriendCallback codes 5 and 6 in place of 0 and 1.
                    boolean stateChanged = composer.i(state) | composer.g(friend);
                    Object cached = composer.O();
                    if (stateChanged || cached == emptyMarker) {
                        cached = new FriendCallback(state, friend, 5);
                        composer.j0(cached);
                    }
                    h6.a_2 onAction = (h6.a_2) cached;
                    boolean stateChanged2 = ComposeRemember.rememberWithKey(composer, false, -1581542578, state) | composer.g(friend);
                    Object cached2 = composer.O();
                    if (stateChanged2 || cached2 == emptyMarker) {
                        cached2 = new FriendCallback(state, friend, 6);
                        composer.j0(cached2);
                    }
                    h6.a_2 onAction2 = (h6.a_2) cached2;
                    composer.q(false);
                    FriendScreens.FriendActions(friend, text, true, expanded, onAction, onAction2, null, composer, 384, 64);
                    composer.q(false);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(-1782840674);
                    float iconSize = FriendScreens.iconSize;
                    String text = (String) textState.getValue();
                    boolean expanded = FriendScreens.readBoolean(expandedState);
                    composer.Z(-1581524056);
                    Object cached = composer.O();
                    if (cached == emptyMarker) {
                        cached = NoopActions.fourth;
                        composer.j0(cached);
                    }
                    h6.a_2 onAction = (h6.a_2) cached;
                    composer.q(false);
                    composer.Z(-1581522649);
                    boolean stateChanged = composer.i(state) | composer.g(friend);
                    Object cached2 = composer.O();
                    if (stateChanged || cached2 == emptyMarker) {
                        cached2 = new FriendCallback(state, friend, 7);
                        composer.j0(cached2);
                    }
                    h6.a_2 onAction2 = (h6.a_2) cached2;
                    composer.q(false);
                    FriendScreens.FriendActions(friend, text, false, expanded, onAction, onAction2, null, composer, 24960, 64);
                    composer.q(false);
                }
                return unit;
            }
            // Any caseIndex outside 0 to 4 lands here and draws FriendRow with only friend, text,
            // expanded and one callback (code 4).
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : two);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
                    composer.T();
                } else {
                    Friend friend = (Friend) items.get(index);
                    composer.Z(1133403079);
                    float iconSize = FriendScreens.iconSize;
                    String text = (String) textState.getValue();
                    boolean expanded = FriendScreens.readBoolean(expandedState);
                    composer.Z(-1626000024);
                    boolean stateChanged = composer.i(state) | composer.g(friend);
                    Object cached = composer.O();
                    if (stateChanged || cached == emptyMarker) {
                        cached = new FriendCallback(state, friend, 4);
                        composer.j0(cached);
                    }
                    h6.a_2 onAction = (h6.a_2) cached;
                    composer.q(false);
                    FriendScreens.FriendRow(friend, text, expanded, onAction, composer, 0);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
