package app.chatmedia;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/** The conversations a user has hidden from the list, by conversation id, with the time each was hidden. */
public final class h0_2 {
    private static final String PREFS = "hidden_conversations";

    private h0_2() {
    }

    public static Map<String, Long> a(Context context, String userId) {
        Map<String, Long> hidden = new LinkedHashMap<>();
        if (userId == null || userId.isEmpty()) return hidden;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String prefix = userId + ":";
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof Long) {
                hidden.put(entry.getKey().substring(prefix.length()), (Long) entry.getValue());
            }
        }
        return hidden;
    }

    /** Shows conversation conversationId of userId again: a newer message arrived. */
    public static void c(Context context, String userId, String conversationId) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(userId + ":" + conversationId).apply();
    }

    /** Hides conversation conversationId of userId from the list until a message newer than latestAt arrives. */
    public static void b(Context context, String userId, String conversationId, long latestAt) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(userId + ":" + conversationId, latestAt).apply();
    }
}
