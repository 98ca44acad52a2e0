package app.moment;

/** Holds the content a moment screen shows, for the lambdas that read it later. */
public final class MomentHolder {
    public final Object content;

    public MomentHolder(Object content) {
        this.content = content;
    }
}
