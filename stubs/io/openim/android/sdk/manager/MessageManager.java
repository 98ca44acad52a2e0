// Stand-in for the OpenIM SDK's MessageManager: creates messages and sends, reads, revokes them through ImServer.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.enums.ViewType;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.AtTextElem;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.QuoteElem;
import io.openim.android.sdk.models.SearchParams;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.TextElem;
import java.util.List;

public class MessageManager {
    final OpenIMClient client;
    volatile OnAdvanceMsgListener listener;

    public MessageManager(OpenIMClient client) {
        this.client = client;
    }

    public void setAdvancedMsgListener(OnAdvanceMsgListener listener) {
        this.listener = listener;
    }

    public Message createTextMessage(String text) {
        Message message = ImServer.newMessage(client, 101);
        TextElem elem = new TextElem();
        elem.setContent(text);
        message.setTextElem(elem);
        return message;
    }

    /** A reply (114) carrying text and a copy of the quoted message. */
    public Message createQuoteMessage(String text, Message message) {
        Message quote = ImServer.newMessage(client, 114);
        QuoteElem elem = new QuoteElem();
        elem.setText(text);
        elem.setQuoteMessage(message);
        quote.setQuoteElem(elem);
        return quote;
    }

    /** An @ message (106): text, the mentioned user ids and their names, and the quoted message or null. */
    public Message createTextAtMessage(String text, List<String> atUserIDList, List<AtUserInfo> atUsersInfo, Message message) {
        Message at = ImServer.newMessage(client, 106);
        AtTextElem elem = new AtTextElem();
        elem.setText(text);
        elem.setAtUserList(atUserIDList);
        elem.setAtUsersInfo(atUsersInfo);
        elem.setQuoteMessage(message);
        at.setAtTextElem(elem);
        return at;
    }

    public Message createCustomMessage(String data, String extension, String description) {
        Message message = ImServer.newMessage(client, 110);
        CustomElem elem = new CustomElem();
        elem.setData(data);
        elem.setExtension(extension);
        elem.setDescription(description);
        message.setCustomElem(elem);
        return message;
    }

    /** recvUid for a one-to-one message, recvGid for a group message; onSuccess gets the stored message, which keeps the offline push info. */
    public void sendMessage(OnMsgSendCallback callback, Message message, String recvUid, String recvGid,
                            OfflinePushInfo offlinePushInfo) {
        ImServer.call(client, callback, me -> ImServer.send(client, me, message, recvUid, recvGid, offlinePushInfo));
    }

    /** The count messages before startMsg (the newest when null), oldest first. */
    public void getAdvancedHistoryMessageList(OnBase<? super AdvancedMessage> callback, String conversationID,
                                              Message startMsg, int count, ViewType viewType) {
        ImServer.call(client, callback, me -> ImServer.history(me, conversationID, startMsg, count));
    }

    public void findMessageList(OnBase<? super SearchResult> callback, List<SearchParams> params) {
        ImServer.call(client, callback, me -> ImServer.find(me, params));
    }

    public void markConversationMessageAsRead(String conversationID, OnBase<? super String> callback) {
        ImServer.call(client, callback, me -> ImServer.markRead(me, conversationID));
    }

    public void revokeMessage(OnBase<? super String> callback, String conversationID, String clientMsgID) {
        ImServer.call(client, callback, me -> ImServer.revoke(client, me, conversationID, clientMsgID));
    }

    /** Clears the conversation's messages for this user; the conversation stays listed. */
    public void clearConversationAndDeleteAllMsg(String conversationID, OnBase<? super String> callback) {
        ImServer.call(client, callback, me -> ImServer.clear(me, conversationID));
    }
}
