/*
 * Packs the arguments for one of several composable screens or rows into four untyped slots, plus
 * a flag and a change mask. On each call to l, it casts the slots back and makes the call that
 * kind selects. Each constructor stores its parameters under fixed slot names, so which slot a
 * value lands in depends on the constructor used. Except for kind 10, every branch passes changed,
 * with its lowest bit set, through T.d_2.k0 and ignores the incoming flags.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import app.call.Friend;
import app.call.GroupMember;
import app.chat.ui.ChatListComposables;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.group.screen.GroupScreensKt;
import app.api.ChatSettings;
import app.ui.AppScreens;
import app.ui.common.UiUtils;
import app.ui2.ComposeComponentsKt;

public final class DialogContentLambda implements h6.e_2 {
    public final int kind;
    /**
     * Only the kind 10 constructor sets fourth. Every other constructor leaves it null.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Fixes kind 2, which the switch sends to CoroutineUtils.showChatSettings with first as the
     * settings, second as the h6.f_2 and third as the action.
     */
    public DialogContentLambda(ChatSettings first, boolean flag, h6.f_2 second, h6.a_2 third, int changed) {
        kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.fourth = null;
    }

    /**
     * The caller picks kind here, so the slot types must match what that kind's branch casts them
     * to, or the cast in l throws ClassCastException.
     */
    public DialogContentLambda(Object first, Object second, boolean flag, h6.a_2 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.fourth = null;
    }

    public DialogContentLambda(Object first, boolean flag, h6.a_2 third, T5.e_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.changed = changed;
        this.fourth = null;
    }

    /**
     * Fixes kind 9, which has no case of its own and so reaches the default branch. There, first
     * and third become the two strings of AppScreens.LabeledTextField, and second becomes its
     * callback.
     */
    public DialogContentLambda(String first, String third, boolean flag, h6.c_2 second, int changed) {
        kind = 9;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.fourth = null;
    }

    /**
     * Fixes kind 4. Case 4 hands flag, third, second and first to ChatListPanel in that order,
     * matching this parameter order.
     */
    public DialogContentLambda(boolean flag, h6.a_2 third, h6.a_2 second, h6.a_2 first, int changed) {
        kind = 4;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.fourth = null;
    }

    /**
     * Kind 10 is the body of a dialog surface (ChatScreenContent): the three slots in first, second
     * and third, then the composable in fourth, drawn one under the other; a null slot is left out.
     */
    public DialogContentLambda(h6.e_2 first, h6.e_2 second, h6.e_2 third, b0.a_2 fourth, int changed) {
        kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = false;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = T.d_2.k0(changed | 1);
                    h6.a_2 third = (h6.a_2) this.third;
                    h6.a_2 second = (h6.a_2) this.second;
                    FriendScreens.ChatHeader((ChatViewModel) this.first, this.flag, third, second, composer,
                            changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    // Kind 1 casts first to Friend and second to String.
                    FriendScreens.FriendRow((Friend) this.first, (String) this.second, this.flag,
                            (h6.a_2) this.third, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    CoroutineUtils.showChatSettings((ChatSettings) this.first, this.flag, (h6.f_2) this.second,
                            (h6.a_2) this.third, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    // Kind 3 expects first to be a String and passes third before second, as kinds
                    // 0 and 4 also do.
                    ChatInput.InputBar((String) this.first, this.flag, (h6.a_2) this.third, (h6.a_2) this.second,
                            composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    ChatListComposables.ChatListPanel(this.flag, (h6.a_2) this.third, (h6.a_2) this.second,
                            (h6.a_2) this.first, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = T.d_2.k0(changed | 1);
                    h6.e_2 second = (h6.e_2) this.second;
                    // first is stored as a List and cast to ArrayList, so kind 5 needs an actual
                    // ArrayList in that slot.
                    ChatUiHelpers.MembersScaffold((ArrayList) (List) this.first, this.flag, (h6.a_2) this.third,
                            second, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    GroupScreensKt.AddMemberPage((GroupMember) this.first, this.flag, (h6.a_2) this.third,
                            (h6.c_2) this.second, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changedFlags = T.d_2.k0(changed | 1);
                    boolean flag = this.flag;
                    h6.a_2 third = (h6.a_2) this.third;
                    // Kind 7 expects first as a String and second as an s0.e_2, given as
                    // ActionChip's first two arguments.
                    ComposeComponentsKt.ActionChip((String) this.first, (s0.e_2) this.second, flag, third, composer,
                            changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    UiUtils.RegionSettingDialog((String) this.first, this.flag, (h6.a_2) this.third,
                            (h6.c_2) this.second, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // Each slot is called with this same composer and 0 as its flags. changed and
                    // the incoming flags play no part in kind 10.
                    for (Object slot : new Object[] {this.first, this.second, this.third, this.fourth}) {
                        if (slot != null) ((h6.e_2) slot).l(composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changedFlags = T.d_2.k0(changed | 1);
                    AppScreens.LabeledTextField((String) this.first, (String) this.third, this.flag,
                            (h6.c_2) this.second, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
