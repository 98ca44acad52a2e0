package app.chatmedia;

import app.runtime.MutableSetState;
import app.runtime.SettableState;

import java.util.Collections;
import java.util.Set;

/** The chat screen's media state: keys of media being fetched, and the media waiting to be shown. */
public class ChatMediaState {
    @SuppressWarnings("unchecked")
    public final MutableSetState<Set<String>> pendingKeys = (MutableSetState<Set<String>>) T.d_2.U(Collections.emptySet(), T.S_2.p);
    @SuppressWarnings("unchecked")
    public final SettableState<Object> pendingMedia = (SettableState<Object>) T.d_2.U(null, T.S_2.p);
}
