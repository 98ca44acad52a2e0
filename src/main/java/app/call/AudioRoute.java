package app.call;

/** Where call audio plays: the earpiece, the loudspeaker, a wired headset, a Bluetooth headset, or a route not known. */
public enum AudioRoute {
    UNKNOWN,
    RECEIVER,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH
}
