// The call settings a screen edits: the switch state and the snapshot applied.
package app.chat2;

public final class SettingsHandle {
    public final w6.b0_2 state = new w6.b0_2(Boolean.FALSE);
    public SettingsSnapshot snapshot;

    public SettingsHandle(SettingsSnapshot snapshot) {
        this.snapshot = snapshot;
        this.state.setValue(Boolean.valueOf(snapshot.enabled));
    }
}
