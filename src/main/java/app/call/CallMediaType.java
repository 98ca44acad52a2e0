package app.call;

/** The call kinds under the name GroupInfoLambda reads them by: the CallType values. */
public final class CallMediaType {
    public static final CallType AUDIO = CallType.AUDIO;
    public static final CallType VIDEO = CallType.VIDEO;

    private CallMediaType() {
    }
}
