/*
 * Draws the member section of a group settings card: a member count, the avatar list and an
 * optional note below it. The count's action is a StateSetTask (kind 17) on state. The avatar list
 * receives a FormResetAction over selectedState, searchState and state. Each of these two actions
 * is built only when composer.O() returns the T.m_2.a sentinel. The members, title, enabled,
 * expanded and onSelect values pass straight through to showMemberAvatars.
 */
package app.chat;

import app.chat.ui.ChatListComposables;
import app.group.screen.GroupScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MemberListCard implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final List members;
    public final String note;
    public final h6.c_2 onSelect;
    public final T.Y_2 selectedState;
    public final boolean showNote;
    public final T.Y_2 state;
    public final T.Y_2 searchState;
    public final String title;

    public MemberListCard(List members, String title, boolean enabled, boolean expanded, h6.c_2 onSelect, boolean showNote, String note, T.Y_2 state, T.Y_2 selectedState, T.Y_2 searchState) {
        this.members = members;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.showNote = showNote;
        this.note = note;
        this.state = state;
        this.selectedState = selectedState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((w.w_2) scope, "$this$GroupSettingsCard");
        // Drawing is skipped only when changed & 17 equals 16 and composer.D() is true; in that
        // case composer.T() is called instead.
        if ((changed & 17) != 16 || !composer.D()) {
            // An empty list shows a count of 0. The members list must be non-null, since size() is
            // called on it.
            int size = members.size();
            composer.Z(589485074);
            Object remembered = composer.O();
            T.S_2 empty = T.m_2.a;
            T.Y_2 mutableState = state;
            if (remembered == empty) {
                remembered = new StateSetTask(17, mutableState);
                composer.j0(remembered);
            }
            final h6.a_2 action = (h6.a_2) remembered;
            composer.q(false);
            ChatListComposables.MemberCount(size, action, composer, 48);
            composer.Z(589491050);
            Object rememberedReset = composer.O();
            // Built only on the sentinel; any other value from composer.O() is used as the reset
            // action unchanged.
            if (rememberedReset == empty) {
                rememberedReset = new FormResetAction(selectedState, searchState, mutableState, 1);
                composer.j0(rememberedReset);
            }
            h6.a_2 resetAction = (h6.a_2) rememberedReset;
            composer.q(false);
            GroupScreensKt.showMemberAvatars(members, title, enabled, expanded, onSelect, resetAction, composer, 196608);
            // Both showNote and a non-null note are required. A null note with showNote true draws
            // nothing below the avatars.
            if (showNote && note != null) {
                P.m3_2.b(note, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7), ((P.X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 48, 0, 65528);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
