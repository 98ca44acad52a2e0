// Stand-in for the OpenIM Go binding's global functions (open_im_sdk.Open_im_sdk), acting on OpenIMClient.getInstance().
package open_im_sdk;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import open_im_sdk_callback.Base;

public final class Open_im_sdk {
    private Open_im_sdk() {
    }

    public static void logout(Base callback, String operationID) {
        OpenIMClient.getInstance().logout(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess(String data) {
                callback.onSuccess(data);
            }
        });
    }
}
