package restriction;

/**
 * Why a one-to-one chat is closed: either side blacklisted the other. Only a block this account
 * made offers an action (lifting it).
 */
public final class ChatRestriction {
    public final boolean blockedByMe;
    public final boolean blockedByPeer;

    public ChatRestriction(boolean blockedByMe, boolean blockedByPeer) {
        this.blockedByMe = blockedByMe;
        this.blockedByPeer = blockedByPeer;
    }

    public boolean isRestricted() {
        return blockedByMe || blockedByPeer;
    }

    public boolean hasAction() {
        return blockedByMe;
    }
}
