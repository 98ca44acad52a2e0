/*
 * Keeps the state of a suspended SettingsSnapshot.handleError call: a block, the caught cause, a
 * tag, a snapshot reference, the resume result and the label.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ErrorContinuation extends ContinuationImpl {
        public ErrorContinuation(SettingsSnapshot owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |= 0x80000000;
            // On re-entry the first argument is null, and this object, with its saved fields, is
            // passed as the continuation.
            return owner.handleError(null, this);
        }

        public Function1 block;
        public Throwable cause;
        public Object input;
        public int label;
        public SettingsSnapshot manager;
        public final SettingsSnapshot owner;
        public String tag;
    }
