// Stand-in for the OpenIM Go binding's open_im_sdk_callback.Base (gomobile callback).
package open_im_sdk_callback;

public interface Base {
    void onError(int code, String error);

    void onSuccess(String data);
}
