package call;

/** Where a call is: being set up (audio first), ringing, joining the room, connected, or over. */
public enum CallPhase {
    IDLE,
    AUDIO_PREPARATION,
    RINGING,
    JOINING,
    CONNECTED,
    RECONNECTING,
    INTERRUPTED,
    ENDED
}
