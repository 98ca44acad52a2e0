/*
 * Keeps the state of a suspended SettingsSnapshot.applyEnabled call: the enabled flag, a mutex,
 * two snapshot references, the resume result and the label.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
        public HandlerContinuation(SettingsSnapshot owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            // The high bit set here tells applyEnabled that it is resuming rather than starting,
            // so it continues from the saved label.
            this.label |= 0x80000000;
            return owner.applyEnabled(this);
        }

        public boolean enabled;
        public Object input;
        public int label;
        public SettingsSnapshot manager;
        public C6.a_2 mutex;
        public SettingsSnapshot other;
        public final SettingsSnapshot owner;
    }
