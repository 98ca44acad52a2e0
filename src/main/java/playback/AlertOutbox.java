package playback;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * One attempt to play a chat video (its ticket): the player bound to it once prepared, and the players
 * that lost their surface and must not be used again.
 */
public final class AlertOutbox {
    public Object player;
    public final Map<Object, Boolean> invalidatedPlayers = new IdentityHashMap<>();
}
