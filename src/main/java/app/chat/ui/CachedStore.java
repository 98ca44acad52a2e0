package app.chat.ui;

/**
 * The last message item published for the chat list (the group's latest message summary) and a
 * version bumped on every publish, so readers see a repeat of an equal item too.
 */
public final class CachedStore {
    public final T.g0_2 item = T.d_2.U(null, T.S_2.p);
    public final T.d0_2 version = T.d_2.S(0);
}
