// Stand-in for the OpenIM SDK's OnMsgSendCallback: the result of MessageManager.sendMessage.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback extends OnBase<Message> {
    default void onProgress(long progress) {
    }
}
