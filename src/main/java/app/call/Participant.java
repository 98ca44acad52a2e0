package app.call;

import app.connection.PresenceState;

/** One member of a group call and how their connection stands. */
public final class Participant {
    public final String id;
    public final String name;
    public final PresenceState status;

    public Participant(String id, String name, PresenceState status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    public PresenceState getStatus() {
        return status;
    }
}
