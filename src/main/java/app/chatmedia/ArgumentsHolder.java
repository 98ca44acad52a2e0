package app.chatmedia;

import app.call.Conversation;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Small shared pieces of the chat screens: the busy overlay, header action buttons, conversation names and message times. */
public final class ArgumentsHolder {
    /** Arguments handed to a screen while it is being opened on this thread. */
    public static final ThreadLocal<Object> current = new ThreadLocal<>();

    private ArgumentsHolder() {
    }

    /** A busy overlay over the screen while visible: a spinner and the message, if any. */
    public static void overlay(String message, Boolean visible, Object modifier, T.q_2 composer, int changed, int defaults) {
        if (visible == null || !visible) return;
        material.ProgressSpinner.show(4f, 0, 0, 0, 0L, 0L, composer, modifier);
        if (message != null && !message.isEmpty()) app.ui.AppScreens.text(message, composer);
    }

    /** An icon button in a header; its label is the icon's description. */
    public static void actionButton(int changed, int defaults, T.q_2 composer, kotlin.jvm.functions.Function0<?> onClick, String label,
            Object icon, boolean enabled) {
        app.ui.AppScreens.button(label, enabled, onClick, composer);
    }

    /** The name a conversation shows: its own name, else what kind of chat it is. */
    public static String describe(Conversation conversation) {
        String name = conversation.displayName;
        if (name != null && !name.trim().isEmpty()) return name;
        return conversation.isGroup ? "群聊" : "私聊";
    }

    /** The name a share target carries: the conversation's name, else its peer or group id. */
    public static String resolveName(Conversation conversation) {
        String name = conversation.displayName;
        if (name != null && !name.trim().isEmpty()) return name;
        String id = conversation.isGroup ? conversation.groupId : conversation.peerId;
        return id != null ? id : conversation.id;
    }

    /** A message time against now: "HH:mm" today, "昨天 HH:mm", "M月d日 HH:mm" this year, else with the year. */
    public static String formatTime(long timestamp, long now) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(zone);
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        LocalDate day = time.toLocalDate();
        String clock = time.format(DateTimeFormatter.ofPattern("HH:mm"));
        if (day.equals(today)) return clock;
        if (day.equals(today.minusDays(1))) return "昨天 " + clock;
        if (day.getYear() == today.getYear()) return time.format(DateTimeFormatter.ofPattern("M月d日 HH:mm"));
        return time.format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm"));
    }
}
