package app.call;

/** When media may be downloaded: on any network, or on Wi-Fi only. */
public enum NetworkPolicy {
    ANY,
    WIFI_ONLY
}
