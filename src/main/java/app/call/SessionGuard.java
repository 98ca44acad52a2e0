package app.call;

/**
 * The speaker state an audio session was asked for: speakerHint is the requested speaker, pending a
 * change that becomes confirmed once it has held until expiresAt under the same generation.
 */
public final class SessionGuard {
    public long generation;
    public Boolean speakerHint;
    public Boolean pending;
    public Boolean confirmed;
    public AudioRoute route;
    public long expiresAt = Long.MAX_VALUE;
}
