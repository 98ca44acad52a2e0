// The call settings as last applied.
package app.chat2;

public final class SettingsSnapshot {
    public final Object mode;
    public final Object level;
    public final Object source;
    public final boolean enabled;

    public SettingsSnapshot(Object mode, Object level, Object source, boolean enabled) {
        this.mode = mode;
        this.level = level;
        this.source = source;
        this.enabled = enabled;
    }
}
