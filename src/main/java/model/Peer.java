package model;

/** The other side of a one-to-one chat; presence is shown only when showPresence is set, for presenceUserId or else id. */
public final class Peer {
    public final String id;
    public final String presenceUserId;
    public final boolean showPresence;

    public Peer(String id, String presenceUserId, boolean showPresence) {
        this.id = id;
        this.presenceUserId = presenceUserId;
        this.showPresence = showPresence;
    }
}
