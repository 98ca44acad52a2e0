package app.model;

import app.call.LocationType;

/**
 * The card of a location or contact message: its type, the coordinates and place label of a
 * location, the account number of a contact, the summary line shown in lists, and the source of
 * the map preview.
 */
public final class MapInfo {
    public final LocationType type;
    public final Double latitude;
    public final Double longitude;
    public final String label;
    public final String accountNo;
    public final String summary;
    public final String source;

    /** The summary line under the name ChatActionTask reads it by. */
    public final String label() {
        return summary;
    }

    public MapInfo(LocationType type, Double latitude, Double longitude, String label, String accountNo,
            String summary, String source) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
        this.accountNo = accountNo;
        this.summary = summary;
        this.source = source;
    }
}
