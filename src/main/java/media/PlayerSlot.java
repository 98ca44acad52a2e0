package media;

/** The voice player held by playback (under its lock): the player, whether it is prepared, and whether it was released. */
public final class PlayerSlot {
    public final Object player;
    public volatile boolean prepared;
    public volatile boolean released;

    public PlayerSlot(Object player) {
        this.player = player;
    }
}
