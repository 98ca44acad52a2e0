// When the call settings screen leaves: its last snapshot is saved under the id (with the save delay).
package app.chat2;

import app.moment.UserSession;

public final class DisposableEffectHandle implements T.F_2 {
    public final String id;
    public final SettingsHandle handle;
    public final UserSession session;
    public final long delayMillis;

    public DisposableEffectHandle(String id, SettingsHandle handle, UserSession session, long delayMillis) {
        this.id = id;
        this.handle = handle;
        this.session = session;
        this.delayMillis = delayMillis;
    }

    @Override
    public void dispose() {
        if (id != null) session.saveSettings(delayMillis, id, handle.snapshot);
    }
}
