/*
 * An immutable MessageEntry that wraps a MessageBody and compares by the wrapped body.
 */
package app.chat2;

import app.api.MessageBody;
import kotlin.jvm.internal.Intrinsics;

public final class MessageValue implements MessageEntry {
    public final MessageBody value;

    public MessageValue(MessageBody messageBody) {
        // Null is rejected here, so hashCode can call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(messageBody, "value");
        this.value = messageBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageValue)) {
            return false;
        }
        MessageValue other = (MessageValue) obj;
        Object value = this.value;
        // Two wrappers are equal exactly when their bodies are equal, which keeps equals
        // consistent with hashCode.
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
        return "Message(value=" + this.value + ")";
    }
}
