// Stand-in for Firebase messaging's Store.Token (Y3.s_2): a token with its time and app version, kept as JSON.
package Y3;

import org.json.JSONException;
import org.json.JSONObject;

public final class s_2 {
    public final String a;

    public s_2(String token) {
        this.a = token;
    }

    // The stored form, or null when it cannot be encoded.
    public static String a(String token, long timestamp, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
