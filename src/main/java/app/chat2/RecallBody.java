/*
 * An immutable MessageEntry holding a RecallPayload, with equality and hash taken from that
 * payload.
 */
package app.chat2;

import app.api.RecallPayload;
import kotlin.jvm.internal.Intrinsics;

public final class RecallBody implements MessageEntry {
    public final RecallPayload value;

    public RecallBody(RecallPayload recall) {
        // Null is rejected so that hashCode can delegate directly to the payload.
        Intrinsics.checkNotNullParameter(recall, "value");
        this.value = recall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallBody)) {
            return false;
        }
        RecallBody other = (RecallBody) obj;
        Object value = this.value;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The string uses the label Recall rather than the class name.
        return "Recall(value=" + this.value + ")";
    }
}
