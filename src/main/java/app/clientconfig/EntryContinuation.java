/*
 * Keeps the state of a suspended SettingsSnapshot.probeEntry call across resumes: the entry in
 * progress, a mutex, two snapshot references, the resume result and the label.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryContinuation extends ContinuationImpl {
        public EntryContinuation(SettingsSnapshot owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            // Setting the top bit of label marks this call as a resume of saved state rather than
            // a fresh call.
            this.label |= 0x80000000;
            return owner.probeEntry(this);
        }

        public Object input;
        public ClientEntry entry;
        public int label;
        public SettingsSnapshot manager;
        public C6.a_2 mutex;
        public SettingsSnapshot other;
        public final SettingsSnapshot owner;
    }
