package app.call;

/** Where call audio plays: the earpiece, the loudspeaker, or a route not known (headset, Bluetooth...). */
public enum AudioRoute {
    UNKNOWN,
    RECEIVER,
    SPEAKER
}
