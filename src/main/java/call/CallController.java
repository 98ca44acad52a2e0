package call;

/** Takes the user's intents for the call it controls. */
public interface CallController {
    void handle(CallIntent intent);
}
