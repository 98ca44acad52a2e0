package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import app.chat2.ChatViewModel;
import com.rentebex.android.protocol.RestProtocolClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The Discover tab's badge: comments by others on the user's moments since the tab was last opened (a count), and
 * moments others posted since then (a dot). Opening the tab records the time, per user.
 */
public final class DiscoverBadge {
    // user id -> when that user last opened the Discover tab; a change recomposes the tab bar
    private static final w6.b0_2 SEEN = new w6.b0_2(new HashMap<String, Long>());

    private DiscoverBadge() {
    }

    /** The badge to show, or null when nothing is new. */
    public static N4.O0_2 state(ChatViewModel model, T.q_2 composer) {
        String userId = (String) s5.A_2.c(model.currentUserId, composer).getValue();
        List<?> moments = (List<?>) s5.A_2.c(model.moments, composer).getValue();
        s5.A_2.c(SEEN, composer).getValue();
        if (userId == null || moments == null) return null;
        long seenAt = seenAt(model.context, userId);
        int newComments = 0;
        boolean newMoments = false;
        for (Object moment : moments) {
            String author = field(moment, "authorId");
            if (author == null) continue;
            if (!author.equals(userId)) {
                if (createdAt(moment) > seenAt) newMoments = true;
                continue;
            }
            for (Object comment : comments(moment)) {
                if (!userId.equals(field(comment, "authorId")) && createdAt(comment) > seenAt) newComments++;
            }
        }
        return newComments > 0 || newMoments ? new N4.O0_2(newMoments, newComments) : null;
    }

    /** While the Discover tab is selected, what it shows counts as seen (again whenever the moments change). */
    public static void markSeenWhileOpen(ChatViewModel model, h5.k0_2 selectedTab, T.q_2 composer, int changed) {
        Object moments = s5.A_2.c(model.moments, composer).getValue();
        T.d_2.h(selectedTab, moments, (scope, continuation) -> {
            Object userId = model.currentUserId.getValue();
            if (selectedTab == h5.k0_2.DISCOVER && userId != null) {
                markSeen(model.context, (String) userId, model.clock.nowEpochMillis());
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("discover_seen", Context.MODE_PRIVATE);
    }

    private static long seenAt(Context context, String userId) {
        Long known = ((Map<String, Long>) SEEN.getValue()).get(userId);
        return known != null ? known : prefs(context).getLong(userId, 0L);
    }

    private static void markSeen(Context context, String userId, long now) {
        prefs(context).edit().putLong(userId, now).apply();
        Map<String, Long> next = new HashMap<>((Map<String, Long>) SEEN.getValue());
        next.put(userId, now);
        SEEN.setValue(next);
    }

    // Moments and comments come as the API's records or as the feed's JSON objects.
    private static String field(Object item, String name) {
        if (item instanceof RestProtocolClient.Moment) return ((RestProtocolClient.Moment) item).authorId;
        if (item instanceof RestProtocolClient.Comment) return ((RestProtocolClient.Comment) item).authorId;
        if (item instanceof JsonObject && ((JsonObject) item).get(name) instanceof JsonPrimitive) {
            return ((JsonPrimitive) ((JsonObject) item).get(name)).getContent();
        }
        return null;
    }

    private static long createdAt(Object item) {
        if (item instanceof RestProtocolClient.Moment) return ((RestProtocolClient.Moment) item).createdAt;
        if (item instanceof RestProtocolClient.Comment) return ((RestProtocolClient.Comment) item).createdAt;
        String value = field(item, "createdAt");
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static List<?> comments(Object moment) {
        if (moment instanceof RestProtocolClient.Moment) return ((RestProtocolClient.Moment) moment).comments;
        if (moment instanceof JsonObject) {
            JsonElement comments = ((JsonObject) moment).get("comments");
            if (comments instanceof JsonArray) return (JsonArray) comments;
        }
        return List.of();
    }
}
