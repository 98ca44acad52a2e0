package chat;

/** Link listener of one mention in a notice line: a click opens the mentioned member. */
public final class MentionLinkListener {
    public final h6.c_2 openMention;
    public final String name;

    public MentionLinkListener(h6.c_2 openMention, String name) {
        this.openMention = openMention;
        this.name = name;
    }

    // LinkInteractionListener.onClick
    public void onClick(N0.l_2 link) {
        openMention.c(name);
    }
}
