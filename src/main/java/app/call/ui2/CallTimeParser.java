package app.call.ui2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Set;

/** Reads the server's call times (ISO-8601) and knows which call statuses are finished calls. */
public final class CallTimeParser {
    /** Statuses of calls that are over and belong in the call history. */
    public static final Set<String> statuses = Set.of("ended", "rejected", "cancelled", "missed", "timeout", "busy", "failed");

    private CallTimeParser() {
    }

    /** The instant of text, with or without an offset ("2024-05-01T10:00:05Z"), or null when blank or unreadable. */
    public static Instant parseInstant(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    public static Instant parse(String text) {
        return parseInstant(text);
    }
}
