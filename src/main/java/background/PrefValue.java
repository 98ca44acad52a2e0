package background;

import java.util.Objects;

/** A chat background choice: its type and its data (the colour value, pattern id or picture file). Stored as "TYPE:data". */
public final class PrefValue {
    public final PrefType type;
    public final String data;

    public PrefValue(PrefType type, String data) {
        this.type = type;
        this.data = data;
    }

    static PrefValue parse(String stored) {
        int colon = stored.indexOf(':');
        if (colon < 0) return null;
        try {
            return new PrefValue(PrefType.valueOf(stored.substring(0, colon)), stored.substring(colon + 1));
        } catch (IllegalArgumentException unknownType) {
            return null;
        }
    }

    @Override
    public String toString() {
        return type.name() + ":" + data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefValue && type == ((PrefValue) o).type && Objects.equals(data, ((PrefValue) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, data);
    }
}
