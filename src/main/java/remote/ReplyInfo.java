package remote;

/** What a message replies to: the id of the target message, null when it replies to nothing. */
public final class ReplyInfo {
    public final String target;

    public ReplyInfo(String target) {
        this.target = target;
    }
}
