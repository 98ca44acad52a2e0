/*
 * Keeps the state of a suspended SettingsHolder.read call, holding only the resume result and the
 * label; each resume calls read again with this object.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
        public RetryContinuation(SettingsHolder owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |=0x80000000;
            return owner.read(this);
        }

        public Object input;
        public int label;
        public final SettingsHolder owner;
    }
