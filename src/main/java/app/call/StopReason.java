package app.call;

/** Why a video recording stopped: the user stopped it, or it reached the length limit. */
public enum StopReason {
    USER,
    AT_LIMIT
}
