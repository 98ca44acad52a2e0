package model;

import java.util.ArrayList;
import java.util.List;

/** A voice recording session; pending holds the waiters to resume when it ends (changed only under the repository's lock). */
public final class VoiceSession {
    public final String id;
    public final List<Object> pending = new ArrayList<>();

    public VoiceSession(String id) {
        this.id = id;
    }
}
