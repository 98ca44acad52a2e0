// Stand-in for the OpenIM SDK's OnCustomBusinessListener: a business notification the app's server sent this user.
package io.openim.android.sdk.listener;

public interface OnCustomBusinessListener {
    void onRecvCustomBusinessMessage(String businessMessage);
}
