package background;

/** A plain background colour offered for chats: its stored value (a #AARRGGBB string, or "default") and its name. */
public final class ColorPreset {
    public final String value;
    public final String name;

    public ColorPreset(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
