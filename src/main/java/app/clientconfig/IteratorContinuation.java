/*
 * Keeps the state of a suspended SettingsSnapshot.nextEntry call: the iterator being walked, a
 * snapshot reference, the resume result and the label.
 */
package app.clientconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
        public IteratorContinuation(SettingsSnapshot owner, Continuation $completion) {
            super($completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.input = result;
            this.label |= 0x80000000;
            // Each resume calls nextEntry again with this object, so the iterator's position
            // carries over between suspensions.
            return owner.nextEntry(this);
        }

        public Object input;
        public Iterator iterator;
        public int label;
        public SettingsSnapshot manager;
        public final SettingsSnapshot owner;
    }
