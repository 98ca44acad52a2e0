package app.api;

/** The server changed the user's settings; revision is the new settings revision. */
public final class SettingsSnapshotEvent {
    public final long revision;

    public SettingsSnapshotEvent(long revision) {
        this.revision = revision;
    }
}
