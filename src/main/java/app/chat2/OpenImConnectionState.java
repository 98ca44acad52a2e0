// The OpenIM SDK connection of the signed-in session.
package app.chat2;

public enum OpenImConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
