package app.model;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Rules that follow from a message's kind. */
public final class MessageRules {
    /** Kinds that group owners and admins may act on (recall, mute the sender...). */
    public static final Set<MessageKind> managedKinds = Collections.unmodifiableSet(EnumSet.of(MessageKind.CONTENT));

    private MessageRules() {
    }
}
