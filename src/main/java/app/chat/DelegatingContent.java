/*
 * Defers one of six composable calls until invoke supplies the composer. The kind fixed at
 * construction picks the callee, and the three Object fields are cast back to that callee's
 * parameter types. Each constructor stores its arguments under a fixed kind, except the general
 * one, which takes the kind explicitly. A kind paired with the wrong field types therefore fails
 * with ClassCastException only when invoke runs. The changed argument is unboxed but its value is
 * ignored; the flags forwarded come from the stored ints.
 */
package app.chat;

import app.auth.AuthorizationFlows;
import app.call.GroupMember;
import app.chat.ui.ChatListComposables;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.galdaza.ConversationPresenter;
import app.group.screen.GroupScreensKt;
import app.media2.AppScreens;
import app.ui2.ComposeComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each pick a specific callee; any other value,
     * including 5, reaches the ShowMessageList default.
     */
    public final int kind;
    public final Object content;
    public final int mask;
    public final Object text;
    public final Object title;
    public final int changedFlags;

    /**
     * Kind 3 form: title holds the GroupMember, text the b0.a_2 and content the h6.a_2 that
     * GroupMemberRow receives in that order.
     */
    public DelegatingContent(GroupMember title, b0.a_2 text, h6.a_2 content, int mask, int changedFlags) {
        this.kind = 3;
        this.title = title;
        this.text = text;
        this.content = content;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 form: the two strings become the title and text arguments of showErrorState.
     */
    public DelegatingContent(int mask, String title, String text, h6.a_2 content, int changedFlags) {
        this.kind = 1;
        this.mask = mask;
        this.title = title;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                AuthorizationFlows.showSectionHeader((String) title, (h6.a_2) content, (f0.q_2) text, composer, T.d_2.k0(mask | 1), changedFlags);
                break;
            case 1:
                ((Number) changedArg).intValue();
                // Unlike the other kinds, mask goes through unchanged as the first argument and
                // changedFlags gets the low bit set. For example, changedFlags 4 becomes 5 before
                // T.d_2.k0.
                CoroutineUtils.showErrorState(mask, (String) title, (String) text, (h6.a_2) content, composer, T.d_2.k0(changedFlags | 1));
                break;
            case 2:
                ((Number) changedArg).intValue();
                ComposeComponentsKt.PublicAccountRow((String) title, (h6.a_2) content, (Function2) text, composer, T.d_2.k0(mask | 1), changedFlags);
                break;
            case 3:
                ((Number) changedArg).intValue();
                // Example: mask 6 becomes 7 here, while changedFlags is passed on as is.
                int flags = T.d_2.k0(mask | 1);
                int defaults = this.changedFlags;
                GroupMember groupMember = (GroupMember) title;
                AppScreens.GroupMemberRow(groupMember, (b0.a_2) text, (h6.a_2) content, composer, flags, defaults);
                break;
            case 4:
                ((Number) changedArg).intValue();
                ChatListComposables.titledScreen((ChatViewModel) content, (String) title, (f0.q_2) text, composer, T.d_2.k0(mask | 1), changedFlags);
                break;
            default:
                ((Number) changedArg).intValue();
                GroupScreensKt.ShowMessageList((ConversationPresenter) title, (List) content, (h6.h_2) text, composer, T.d_2.k0(mask | 1), changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General form used for kinds 0, 2 and the default. The caller must store objects of the types
     * that the chosen branch casts to.
     */
    public DelegatingContent(Object title, Object content, Object text, int mask, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.text = text;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 4 form: the ChatViewModel is stored in content and becomes the first argument of
     * titledScreen.
     */
    public DelegatingContent(ChatViewModel content, String title, f0.q_2 text, int mask, int changedFlags) {
        this.kind = 4;
        this.content = content;
        this.title = title;
        this.text = text;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }
}
