/*
 * Restart callback that re-invokes ChatComposables.chatListSection with the captured compose
 * state, member state, title and action plus the incoming Composer. Both switch branches make the
 * same call, so the sortMode value does not change what is rendered.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.state.ComposeState;
import app.state.MemberState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatListLambda implements Function2 {
    public final ComposeState state;
    public final MemberState member;
    public final String title;
    public final h6.a_2 onAction;
    public final int changed;
    public final int sortMode;

    public ChatListLambda(ComposeState state, MemberState member, String title, h6.a_2 onAction, int changed, int sortMode) {
        this.sortMode = sortMode;
        this.state = state;
        this.member = member;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit before updateChangedFlags turns, for example, a captured
                // mask of 6 into 7, while an odd mask such as 7 stays 7.
                int i = this.changed | 1;
                // The Composer is passed fifth, ahead of the adjusted mask, matching the parameter
                // order chatListSection is called with here.
                ChatComposables.chatListSection(this.state, this.member, this.title, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed | 1;
                ChatComposables.chatListSection(this.state, this.member, this.title, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
