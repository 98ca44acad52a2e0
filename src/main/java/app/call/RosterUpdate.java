package app.call;

/** The call room's roster as last reported, with the connection it came through. */
public final class RosterUpdate {
    public final app.api.Connector connector;
    public final java.util.List<Object> participants;

    public RosterUpdate(app.api.Connector connector, java.util.List<Object> participants) {
        this.connector = connector;
        this.participants = participants;
    }
}
