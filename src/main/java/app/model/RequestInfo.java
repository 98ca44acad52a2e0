package app.model;

import java.util.Map;

/** A request shown for confirmation (a withdrawal...): its type and its details once loaded (null before). */
public final class RequestInfo {
    public final String type;
    public final Map<String, String> data;

    public RequestInfo(String type, Map<String, String> data) {
        this.type = type;
        this.data = data;
    }
}
