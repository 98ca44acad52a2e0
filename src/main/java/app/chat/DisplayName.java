package app.chat;

import android.content.Context;
import app.call.Friend;
import app.call.GroupDetails;
import app.chat2.ChatViewModel;
import app.chat2.ChatWork;
import io.openim.android.sdk.models.Message;
import java.util.List;

/**
 * The chat screen's body: the loading and error lines, the open conversation's messages (sender and
 * text; a recalled message says so), then the input row whose send button hands the draft to the
 * view model. Read-only chats (canEdit false) get no input row.
 */
public final class DisplayName implements h6.e_2, h6.f_2 {
    public final GroupDetails conversation;
    public final Object onAction;
    public final ChatViewModel viewModel;
    public final boolean compact;
    public final T.Y_2 searchState;
    public final Object syncState;
    public final Object navigator;
    public final float topPadding;
    public final float bottomPadding;
    public final T.Y_2 conversationState;
    public final T.Y_2 subtitleState;
    public final T.Y_2 avatarState;
    public final Friend friend;
    public final boolean canEdit;
    public final Object callTracker;
    public final Context context;
    public final Object mediaController;
    public final Object scope;
    public final T.Y_2 pinnedState;
    public final Object permissionChecker;
    public final Object permissionRequester;
    public final T.Y_2 mediaState;
    public final T.Y_2 muteState;
    public final T.Y_2 bannerState;
    public final T.Y_2 lastSeen;
    public final T.Y_2 draftState;
    public final T.Y_2 dialogState;
    public final T.Y_2 sheetState;
    public final T.Y_2 pickerState;
    public final T.Y_2 memberListState;
    public final T.Y_2 inviteState;
    public final T.Y_2 searchQueryState;
    public final T.Y_2 announcementState;
    public final T.Y_2 loadingState;
    public final T.Y_2 errorState;
    public final T.Y_2 visibleState;
    public final T.Y_2 selectionState;
    public final T.Y_2 cameraState;

    public DisplayName(GroupDetails conversation, Object onAction, ChatViewModel viewModel, boolean compact, T.Y_2 searchState, Object syncState,
            Object navigator, float topPadding, float bottomPadding, T.Y_2 conversationState, T.Y_2 subtitleState, T.Y_2 avatarState, Friend friend,
            boolean canEdit, Object callTracker, Context context, Object mediaController, Object scope, T.Y_2 pinnedState, Object permissionChecker,
            Object permissionRequester, T.Y_2 mediaState, T.Y_2 muteState, T.Y_2 bannerState, T.Y_2 lastSeen, T.Y_2 draftState, T.Y_2 dialogState,
            T.Y_2 sheetState, T.Y_2 pickerState, T.Y_2 memberListState, T.Y_2 inviteState, T.Y_2 searchQueryState, T.Y_2 announcementState,
            T.Y_2 loadingState, T.Y_2 errorState, T.Y_2 visibleState, T.Y_2 selectionState, T.Y_2 cameraState) {
        this.conversation = conversation;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.compact = compact;
        this.searchState = searchState;
        this.syncState = syncState;
        this.navigator = navigator;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.conversationState = conversationState;
        this.subtitleState = subtitleState;
        this.avatarState = avatarState;
        this.friend = friend;
        this.canEdit = canEdit;
        this.callTracker = callTracker;
        this.context = context;
        this.mediaController = mediaController;
        this.scope = scope;
        this.pinnedState = pinnedState;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.mediaState = mediaState;
        this.muteState = muteState;
        this.bannerState = bannerState;
        this.lastSeen = lastSeen;
        this.draftState = draftState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.pickerState = pickerState;
        this.memberListState = memberListState;
        this.inviteState = inviteState;
        this.searchQueryState = searchQueryState;
        this.announcementState = announcementState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.cameraState = cameraState;
    }

    private static void text(String text, T.q_2 composer) {
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composer, 0, 3120, 120830);
    }

    private static String lineOf(Object row) {
        if (!(row instanceof Message)) {
            return String.valueOf(row);
        }
        Message message = (Message) row;
        String sender = message.getSenderNickname() != null && !message.getSenderNickname().isEmpty() ? message.getSenderNickname() : message.getSendID();
        String body;
        if (message.getContentType() == 2101) {
            body = "撤回了一条消息";
        } else if (message.getTextElem() != null) {
            body = message.getTextElem().getContent();
        } else {
            body = "[消息]";
        }
        return sender + "：" + body;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return T5.A_2.a;
        }
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            text("加载中…", c);
        }
        Object error = errorState.getValue();
        if (error != null) {
            text(String.valueOf(error), c);
        }
        List rows = (List) T.d_2.z(viewModel.currentMessages, c).getValue();
        for (Object row : rows) {
            text(lineOf(row), c);
        }
        if (!canEdit) {
            return T5.A_2.a;
        }
        Object value = draftState.getValue();
        String draft = value == null ? "" : value.toString();
        P.h3_2.a(draft, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            draftState.setValue(typed);
            return T5.A_2.a;
        }, null, true, false, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            text("发消息", (T.q_2) c2);
            return T5.A_2.a;
        }, null, null, null, null, null, false, null, null, null, false, 5, 1, null, null, null, c, 0, 0, 0, 0);
        P.T0_2.b(() -> {
            ChatWork.sendText(viewModel, draft.trim());
            draftState.setValue("");
            return T5.A_2.a;
        }, null, !draft.trim().isEmpty(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
            text("发送", (T.q_2) c2);
            return T5.A_2.a;
        }, c, 0, 0);
        return T5.A_2.a;
    }

    @Override
    public final Object k(Object padding, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
