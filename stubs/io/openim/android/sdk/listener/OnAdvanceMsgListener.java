// Stand-in for the OpenIM SDK's OnAdvanceMsgListener: messages, read receipts and revokes for the logged-in user.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.C2CReadReceiptInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.RevokedInfo;
import java.util.List;

public interface OnAdvanceMsgListener {
    default void onRecvNewMessage(Message msg) {
    }

    default void onRecvC2CReadReceipt(List<C2CReadReceiptInfo> list) {
    }

    default void onNewRecvMessageRevoked(RevokedInfo info) {
    }
}
