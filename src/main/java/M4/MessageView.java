// How a message status indicator is drawn (M4.MessageView): colour, label, and flags; copy follows Kotlin's copy$default (bit i of mask keeps field i).
package M4;

public final class MessageView {
    public final long tint;
    public final String label;
    public final boolean visible;
    public final boolean active;
    public final boolean highlighted;
    public final Object icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final String description;
    public final Object badge;

    public MessageView(long tint, String label, boolean visible, boolean active, boolean highlighted, Object icon,
                       kotlin.jvm.functions.Function0 onClick, boolean enabled, String description, Object badge) {
        this.tint = tint;
        this.label = label;
        this.visible = visible;
        this.active = active;
        this.highlighted = highlighted;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.description = description;
        this.badge = badge;
    }

    public static MessageView copy(MessageView v, long tint, String label, boolean visible, boolean active, boolean highlighted, Object icon,
                                   kotlin.jvm.functions.Function0 onClick, boolean enabled, String description, Object badge, int mask) {
        return new MessageView(
                (mask & 1) != 0 ? v.tint : tint,
                (mask & 2) != 0 ? v.label : label,
                (mask & 4) != 0 ? v.visible : visible,
                (mask & 8) != 0 ? v.active : active,
                (mask & 16) != 0 ? v.highlighted : highlighted,
                (mask & 32) != 0 ? v.icon : icon,
                (mask & 64) != 0 ? v.onClick : onClick,
                (mask & 128) != 0 ? v.enabled : enabled,
                (mask & 256) != 0 ? v.description : description,
                (mask & 512) != 0 ? v.badge : badge);
    }
}
