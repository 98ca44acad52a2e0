/*
 * A one-argument callback that also serves as an h6.c_2. Its kind is fixed by the constructor used
 * and selects one of five behaviours. Kinds 0 and 1 handle a settings toggle and its disposable
 * effect, and kinds 3 and 4 keep the message list's saved viewport. Kind 2 runs a host settings
 * update as a suspend call, using the argument as its continuation. first, second and third hold
 * different objects for each kind. delayMillis is passed through to the save or update call, and
 * for kinds 3 and 4 it holds the store version.
 */
package app.chat2;

import app.chat.SettingsKeys;
import app.chat.SettingsStore;
import app.host.HostSession;
import app.moment.UserSession;
import continuation.Continuation;
import kotlin.Unit;
import functions.Callback;
import internal.Intrinsics;
import runtime.DisposableEffectScope;

public final class CallSettingsAction implements Callback, h6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long delayMillis;
    public final Object third;

    /**
     * The host constructor gives kind 2, which invoke handles in its default branch.
     */
    public CallSettingsAction(HostSession host, SettingsStore store, long delayMillis, SettingsKeys keys) {
        this.kind = 2;
        this.first = host;
        this.second = store;
        this.delayMillis = delayMillis;
        this.third = keys;
    }

    /**
     * Kinds 0 and 1 take the same three objects and differ only in whether the handle or the id
     * comes first.
     */
    public CallSettingsAction(SettingsHandle handle, String id, UserSession session, long delayMillis) {
        this.kind = 0;
        this.first = handle;
        this.second = id;
        this.third = session;
        this.delayMillis = delayMillis;
    }

    public CallSettingsAction(String id, SettingsHandle handle, UserSession session, long delayMillis) {
        this.kind = 1;
        this.second = id;
        this.first = handle;
        this.third = session;
        this.delayMillis = delayMillis;
    }

    /**
     * The message list's viewport callbacks: restore state first gives kind 3 (the list started or
     * stopped following the newest message), the conversation id first gives kind 4 (the list
     * leaves: its last viewport is saved).
     */
    public CallSettingsAction(app.conversation.RestoreState restoreState, String conversationId, app.moment.ContextHolder store, long version) {
        this.kind = 3;
        this.first = restoreState;
        this.second = conversationId;
        this.third = store;
        this.delayMillis = version;
    }

    public CallSettingsAction(String conversationId, app.conversation.RestoreState restoreState, app.moment.ContextHolder store, long version) {
        this.kind = 4;
        this.first = restoreState;
        this.second = conversationId;
        this.third = store;
        this.delayMillis = version;
    }

    /** The same callback under the other (P1) -> R name (h6.c_2) that callers such as ChatContent cast it to. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 always pushes the new flag to the handle's state. Saving needs both an
                // existing snapshot and a non-null id. With no snapshot, nothing is saved and the
                // snapshot stays null.
                Boolean bool = (Boolean) obj;
                boolean z = bool.booleanValue();
                SettingsHandle handle = (SettingsHandle) this.first;
                handle.state.setValue(bool);
                SettingsSnapshot snapshot = handle.snapshot;
                if (snapshot != null) {
                    // The replacement copies mode, level and source and takes only the new flag.
                    // It is stored on the handle before the save, so later reads already see it.
                    SettingsSnapshot updated = handle.snapshot = new SettingsSnapshot(snapshot.mode, snapshot.level, snapshot.source, z);
                    String id = (String) this.second;
                    if (id != null) {
                        ((UserSession) this.third).saveSettings(this.delayMillis, id, updated);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Kind 1 checks the effect scope for null and then returns a
                // DisposableEffectHandle built from the id, handle, session and delayMillis.
                return new DisposableEffectHandle((String) this.second, (SettingsHandle) this.first, (UserSession) this.third, this.delayMillis);
            case 3: {
                // The saved viewport keeps its position and only takes the new follow flag; it is
                // saved unless the store was reset since the list opened (version).
                app.conversation.RestoreState restore = (app.conversation.RestoreState) this.first;
                ViewportSnapshot old = restore.snapshot;
                ViewportSnapshot updated = old == null ? new ViewportSnapshot(0, 0, null, (Boolean) obj)
                        : new ViewportSnapshot(old.index, old.offset, old.anchorKey, (Boolean) obj);
                restore.snapshot = updated;
                new app.conversation.ViewportSaveTarget((app.moment.ContextHolder) this.third, this.delayMillis, (String) this.second).save(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                app.conversation.RestoreState restore = (app.conversation.RestoreState) this.first;
                app.conversation.ViewportSaveTarget target = new app.conversation.ViewportSaveTarget((app.moment.ContextHolder) this.third,
                        this.delayMillis, (String) this.second);
                // Kind 4 returns the dispose action. The snapshot is read when the action runs,
                // not when it is built, so kind 3 updates made in between are saved. If there is
                // still no snapshot, nothing is written.
                return (T.F_2) () -> {
                    if (restore.snapshot != null) target.save(restore.snapshot);
                };
            }
            default:
                Continuation continuation = (Continuation) obj;
                HostSession host = (HostSession) this.first;
                // getClass throws NullPointerException for a null host before the suspend update
                // is called.
                host.getClass();
                return HostSession.updateSettings(host, (SettingsStore) this.second, this.delayMillis, (SettingsKeys) this.third, continuation);
        }
    }
}
