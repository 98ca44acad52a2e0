// Stand-in for the OpenIM SDK's OnBase: the result callback of every SDK call (answered on the main looper).
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    default void onError(int code, String error) {
    }

    default void onSuccess(T data) {
    }
}
