/*
 * Stores up to five arguments and a changed mask, then replays one composable call chosen by kind
 * when l runs. The constructors fill the same five Object fields in different orders, so the field
 * names do not describe their contents for every kind; each case in l casts the fields back in the
 * order its target expects. Kinds 1, 2 and 3 are fixed by their own constructors, while the other
 * three constructors take kind from the caller. Every call ORs 1 into the stored flags and passes
 * T.d_2.k0 of that value on.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import app.auth.AuthorizationFlows;
import app.call.ApiResponse;
import app.call.Conversation;
import app.call.Friend;
import app.call.GroupDetails;
import app.call.GroupMember;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import app.moment.MomentDraftRepository;
import app.moment.model.MomentItem;
import app.call.ui.CallScreenUtils;
import app.util.Closeables;
import app.api.MessageBody;

import java.util.List;

public final class ComposeActionWrapper implements h6.e_2 {
    /**
     * Field names follow constructor slot order, not meaning: for kind 3 this holds the h6.c_2
     * handler, for kind 0 the app view model.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object callback;
    public final Object label;
    /**
     * The changed mask captured at construction; l ORs 1 into it before each call.
     */
    public final int flags;

    public final int kind;

    /**
     * a1 lands in secondArg and a2 in firstArg, matching the order in which the switch in l reads
     * them back.
     */
    public ComposeActionWrapper(Object a1, Object a2, Object a3, Object a4, Object a5, int flag, int kind) {
        this.kind = kind;

        this.secondArg =  a1;
        this.firstArg = a2;
        this.thirdArg = a3;
        this.callback = a4;
        this.label = a5;
        this.flags = flag;
    }

    /**
     * The body, conversation, details and notice text line up with showMemberPicker's first four
     * parameters, and openRequestHandler comes last.
     */
    public ComposeActionWrapper(MessageBody body, Conversation conv, GroupDetails d, String noticeText, h6.c_2 openRequestHandler, int $changed) {
        this.kind = 2;
        this.secondArg = body;
        this.firstArg = conv;
        this.thirdArg = d;
        this.label = noticeText;
        this.callback = openRequestHandler;
        this.flags = $changed;
    }

    /**
     * Cases 5 and 6 read the repository from firstArg; case 5 casts target to h6.c_2 and case 6 to
     * MomentItem. The two T5.e_2 values are cast to different function types in each case.
     */
    public ComposeActionWrapper(MomentDraftRepository repository, Object target, h6.c_2 onChange, T5.e_2 onConfirm, T5.e_2 onDismiss, int $changed, int kind) {
        this.kind = kind;
        this.firstArg = repository;
        this.secondArg = target;
        this.thirdArg = onChange;
        this.callback = onConfirm;
        this.label = onDismiss;
        this.flags = $changed;
    }

    /**
     * Kind 3 puts the list in callback and baseUrl in label; case 3 passes them first to
     * UserPickerSheet, followed by setAccessDeniedState, queryParam and member.
     */
    public ComposeActionWrapper(List list, String baseUrl, h6.c_2 setAccessDeniedState, h6.a_2 queryParam,
                                GroupMember member, int $changed) {
        this.kind = 3;
        this.callback = list;
        this.label = baseUrl;
        this.secondArg = setAccessDeniedState;
        this.firstArg = queryParam;
        this.thirdArg = member;
        this.flags = $changed;
    }

    /**
     * The text always goes to label, which case 4 and the default case read as their first String
     * argument; the other four values keep the slot order those cases cast.
     */
    public ComposeActionWrapper(String text, Object dismiss, Object scope, h6.a_2 named, Object hidden, int $changed, int kind) {
        this.kind = kind;
        this.label = text;
        this.secondArg = dismiss;
        this.firstArg = scope;
        this.thirdArg = named;
        this.callback = hidden;
        this.flags = $changed;
    }

    /**
     * The Context is stored in thirdArg and the Bitmap in firstArg; case 1 restores the order
     * ApiResponse, Bitmap, String, Context, callback.
     */
    public ComposeActionWrapper(ApiResponse userId, Bitmap action, String items, Context onDismiss, h6.a_2 callback, int $changed) {
        this.kind = 1;
        this.secondArg = userId;
        this.firstArg = action;
        this.label = items;
        this.thirdArg = onDismiss;
        this.callback = callback;
        this.flags = $changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the low bit of the mask, e.g. flags 6 become 7 before T.d_2.k0 is
        // applied.
        int changed = this.flags | 1;
        // Any kind outside 0 to 8, including negative values, falls through to the
        // SwipeToDeleteItem call in the default branch.
        switch (this.kind) {
            case 0:
                int nextFlags = T.d_2.k0(changed);
                FriendScreens.FriendMomentsPage((app.chat2.AppViewModel) this.secondArg,
                    (MomentDraftRepository) this.firstArg,
                    (Friend) this.thirdArg,
                    (List) this.callback,
                    (String) this.label,
                    composer, nextFlags);
                return kotlin.Unit.INSTANCE;

            case 1:
                int nextFlags1 = T.d_2.k0(changed);
                Closeables.BitmapDialog((ApiResponse) this.secondArg, (Bitmap) this.firstArg,
                    (String) this.label, (Context) this.thirdArg,
                    (h6.a_2) this.callback,
                    composer, nextFlags1);
                return kotlin.Unit.INSTANCE;
            case 2:
                int nextFlags2 = T.d_2.k0(changed);
                CallScreenUtils.showMemberPicker((MessageBody) this.secondArg, (Conversation) this.firstArg, (GroupDetails) this.thirdArg, (String) this.label,
                    (h6.c_2) this.callback, composer, nextFlags2);
                return kotlin.Unit.INSTANCE;

            case 3:
                ((Integer) obj2).getClass();
                int nextFlags3 = T.d_2.k0(changed);
                h6.a_2 action = (h6.a_2) this.firstArg;
                GroupMember group = (GroupMember) this.thirdArg;
                CallScreenUtils.UserPickerSheet((List) this.callback,
                    (String) this.label, (h6.c_2) this.secondArg, action,
                    group, composer, nextFlags3);
                return kotlin.Unit.INSTANCE;

            case 4:
                ((Integer) obj2).getClass();
                int nextFlags4 = T.d_2.k0(changed);
                h6.a_2 titleAction = (h6.a_2) this.thirdArg;
                f0.q_2 modifier = (f0.q_2) this.callback;
                AuthorizationFlows.TitleRow((String) this.label, (String) this.secondArg, (String) this.firstArg, titleAction, modifier,
                    composer, nextFlags4);
                return kotlin.Unit.INSTANCE;

            case 5:
                int nextFlags5 = T.d_2.k0(changed);
                ChatDialogs.EditDialog(
                    (MomentDraftRepository) this.firstArg, (h6.c_2) this.secondArg,
                    (h6.c_2) this.thirdArg, (h6.a_2) this.callback,
                    (h6.c_2) this.label, composer, nextFlags5);
                return kotlin.Unit.INSTANCE;
            case 6:
                int nextFlags6 = T.d_2.k0(changed);
                ChatDialogs.DetailDialog((MomentDraftRepository) this.firstArg, (MomentItem) this.secondArg,
                    (h6.c_2) this.thirdArg, (h6.c_2) this.callback,
                    (h6.a_2) this.label, composer, nextFlags6);
                return kotlin.Unit.INSTANCE;
            case 7:
                int nextFlags7 = T.d_2.k0(changed);
                AuthorizationFlows.showContactPicker((ChatViewModel) this.secondArg,
                    (app.chat.ui3.ChatMessage) this.firstArg,
                    (app.call.ChatMessage) this.thirdArg,
                    (h6.a_2) this.callback,
                    (h6.c_2) this.label,
                    composer, nextFlags7);
                return kotlin.Unit.INSTANCE;

            case 8:
                int nextFlags8 = T.d_2.k0(changed);
                ChatInput.ChatInputBar((app.call.ChatMessage) this.secondArg, (h6.c_2) this.firstArg, (h6.c_2) this.thirdArg,
                    (h6.a_2) this.callback,
                    (androidx.lifecycle.v_2) this.label,
                    composer, nextFlags8);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int nextFlags9 = T.d_2.k0(changed);
                b0.a_2 content = (b0.a_2) this.callback;
                ChatUiHelpers.SwipeToDeleteItem((String) this.label, (androidx.compose.runtime.MutableState) this.secondArg,
                    (h6.c_2) this.firstArg,
                    (kotlin.jvm.functions.Function0) this.thirdArg,
                    content, composer, nextFlags9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
