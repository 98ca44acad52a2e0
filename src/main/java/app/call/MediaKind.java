package app.call;

/** The call kinds under the name MediaPicker reads them by: the CallType values. */
public final class MediaKind {
    public static final CallType AUDIO = CallType.AUDIO;
    public static final CallType VIDEO = CallType.VIDEO;

    private MediaKind() {
    }
}
