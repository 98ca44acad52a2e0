/*
 * Time and role helpers for chat: one pattern formatter shared under three field names, ISO-8601
 * instant parsing to epoch milliseconds, display formatting in the system zone, and lookup of a
 * member's role label within a group. formatIsoForDisplay relies on parseIsoMillis, while
 * memberTag and formatTime only forward to roleLabel and formatIsoForDisplay.
 */
package app.chat3;

import app.call.GroupDetails;
import app.call.GroupMember;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

public abstract class ChatTimeKt {
    public static final DateTimeFormatter formatter;
    // the formatter under the names FriendRequestLambda and ScreenContent read it by
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter DATE_TIME_FORMATTER;

    static {
        // Minute precision only, so seconds and milliseconds are dropped from every formatted
        // value.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        formatter = ofPattern;
        // All three names refer to one instance; DateTimeFormatter is immutable, so sharing it
        // needs no synchronization.
        timeFormatter = ofPattern;
        DATE_TIME_FORMATTER = ofPattern;
    }

    /** roleLabel and formatIsoForDisplay under the names FriendRequestLambda calls. */
    public static final String memberTag(GroupDetails group, String authorUserId) {
        return roleLabel(group, authorUserId);
    }

    public static String formatTime(String str) {
        return formatIsoForDisplay(str);
    }

    public static final String roleLabel(GroupDetails group, String authorUserId) {
        Object role;
        Intrinsics.checkNotNullParameter(authorUserId, "authorUserId");
        // A null group or a null member collection both yield null without any search.
        Iterable collection = group != null ? group.members : null;
        if (collection != null) {
            Iterator it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    role = null;
                    break;
                }
                role = it.next();
                // The first member whose userId equals authorUserId wins, later duplicates are
                // ignored, and a matching member without a role gives null.
                if (Intrinsics.areEqual(((GroupMember) role).userId, authorUserId)) {
                    break;
                }
            }
            GroupMember groupMember = (GroupMember) role;
            role = groupMember != null ? groupMember.role : null;
        } else {
            role = null;
        }
        // Only the exact strings owner and admin map to a label; any other role, including a
        // different letter case, returns null.
        if (Intrinsics.areEqual(role, "owner")) {
            return "群主";
        }
        if (Intrinsics.areEqual(role, "admin")) {
            return "管理员";
        }
        return null;
    }

    public static final Long parseIsoMillis(String str) {
        Object obj;
        if (StringsKt.isBlank(str)) {
            return null;
        }
        try {
            // Instant.parse expects an instant with a zone designator such as a trailing Z; text
            // without one, or an instant too large for epoch milliseconds, throws and is turned
            // into null.
            obj = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        return (Long) (obj instanceof Result.Failure ? null : obj);
    }

    public static String formatIsoForDisplay(String str) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(str, "iso");
        Intrinsics.checkNotNullParameter(systemDefault, "zone");
        Long parseIsoMillis = parseIsoMillis(str);
        // A blank or unparseable input leaves format null, so callers get the empty string rather
        // than null.
        String format = parseIsoMillis != null ? formatter.format(Instant.ofEpochMilli(parseIsoMillis.longValue()).atZone(systemDefault)) : null;
        return format == null ? "" : format;
    }
}
