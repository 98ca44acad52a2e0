// The chat connection of the main view model, as the connection banner shows it.
package app.chat2;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
