package app.message;

import java.util.EnumSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.call.LocationType;
import app.model.MapInfo;

/**
 * Reads the body of a location or contact message into its card: a location is
 * {"type":"location","latitude":..,"longitude":..,"label":..}, a contact {"type":"contact","accountNo":..,"nickname":..}.
 */
public final class LocationFormatter {
    public static final Set<LocationType> supportedTypes = EnumSet.of(LocationType.LOCATION, LocationType.CONTACT);

    private LocationFormatter() {
    }

    /** The card, or null when the type is neither or the body is not a valid one. */
    public static MapInfo describe(LocationType type, String content) {
        if (!supportedTypes.contains(type) || content == null) {
            return null;
        }
        try {
            JSONObject body = new JSONObject(content);
            if (type == LocationType.LOCATION) {
                if (!body.has("latitude") || !body.has("longitude")) return null;
                double latitude = body.getDouble("latitude");
                double longitude = body.getDouble("longitude");
                if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) return null;
                String label = body.optString("label", "").trim();
                String summary = label.isEmpty() ? "[位置]" : "[位置] " + label;
                // an unnamed place is marked 位置 on the map (the map link wraps the label in parentheses)
                return new MapInfo(type, latitude, longitude, label.isEmpty() ? "位置" : label, null, summary, "geo");
            }
            String accountNo = body.optString("accountNo", "").trim();
            if (accountNo.isEmpty()) return null;
            String nickname = body.optString("nickname", "").trim();
            String summary = "[名片] " + (nickname.isEmpty() ? accountNo : nickname);
            return new MapInfo(type, null, null, nickname.isEmpty() ? null : nickname, accountNo, summary, null);
        } catch (JSONException e) {
            return null;
        }
    }
}
