package app.location;

import app.call.LocationType;
import app.model.MapInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a custom element (extension and data) as a location or contact card, or null when it is neither. */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    public static MapInfo toSummary(String extension, String data) {
        LocationType type = typeOf(extension);
        if (type == null) {
            try {
                type = typeOf(new JSONObject(data).optString("type", ""));
            } catch (JSONException e) {
                return null;
            }
        }
        return type == null ? null : app.message.LocationFormatter.describe(type, data);
    }

    // An extension naming a kind decides it; otherwise the body's own "type" field does.
    private static LocationType typeOf(String name) {
        if (name.contains("location")) return LocationType.LOCATION;
        if (name.contains("contact")) return LocationType.CONTACT;
        return null;
    }
}
