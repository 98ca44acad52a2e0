package app.call;

/** Whether a call carries voice only or voice and video. */
public enum CallType implements SendContext {
    AUDIO,
    VIDEO
}
