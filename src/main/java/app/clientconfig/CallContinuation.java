/*
 * Stores the state of a suspended SettingsHolder.run call: a Function1 block, the resume result
 * and the state label. Each resume records the result and calls run again with this object.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CallContinuation extends ContinuationImpl {
        public CallContinuation(SettingsHolder owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |= 0x80000000;
            return owner.run(null, this);
        }

        public Function1 block;
        public Object input;
        public int label;
        public final SettingsHolder owner;
    }
