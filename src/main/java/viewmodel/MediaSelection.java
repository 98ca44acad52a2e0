package viewmodel;

import java.util.UUID;

/**
 * One media pick of the chat screen: its id, and what the pick produced so far (the chosen value
 * and the local message id it was sent under). Writers check it is still the view model's current
 * selection first.
 */
public final class MediaSelection {
    public final String id = UUID.randomUUID().toString();
    public volatile String value;
    public volatile String localId;
}
