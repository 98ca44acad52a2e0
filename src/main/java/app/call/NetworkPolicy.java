// SKELETON
package app.call;

public enum NetworkPolicy {
 WIFI_ONLY
}
