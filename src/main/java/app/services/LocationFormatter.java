package app.services;

import android.location.LocationManager;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** The location providers a shared location may come from, and the body of a location message. */
public final class LocationFormatter {
    private LocationFormatter() {
    }

    public static final Set<String> providers = Set.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER);

    /** {"type":"location","latitude":..,"longitude":..,"label":..}; coordinates out of range throw. */
    public static String format(double latitude, double longitude, String label) {
        if (Double.isNaN(latitude) || latitude < -90 || latitude > 90 || Double.isNaN(longitude) || longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("位置坐标无效");
        }
        try {
            JSONObject body = new JSONObject().put("type", "location").put("latitude", latitude).put("longitude", longitude);
            if (label != null && !label.trim().isEmpty()) body.put("label", label.trim());
            return body.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
