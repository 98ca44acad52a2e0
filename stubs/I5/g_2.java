// Stand-in for LiveKit's Room.State (I5.g_2).
package I5;

public enum g_2 { CONNECTING, CONNECTED, DISCONNECTED }
