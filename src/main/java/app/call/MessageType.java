package app.call;

/** The message kinds under the name ChatActionCallback reads them by: the LocationType values. */
public final class MessageType {
    public static final LocationType VOICE = LocationType.VOICE;
    public static final LocationType IMAGE = LocationType.IMAGE;
    public static final LocationType VIDEO = LocationType.VIDEO;

    private MessageType() {
    }
}
