/*
 * Keeps the state of a suspended SettingsSnapshot.load call: a saved value, a mutex, a snapshot
 * reference, the resume result and the label.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
        public ManagerContinuation(SettingsSnapshot owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |= 0x80000000;
            // Re-enters load with this object so it continues from the saved label.
            return owner.load(this);
        }

        public Object input;
        public int label;
        public SettingsSnapshot manager;
        public C6.a_2 mutex;
        public Object savedValue;
        public final SettingsSnapshot owner;
    }
