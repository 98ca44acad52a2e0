// SKELETON
package app.call;

public enum AudioRoute {
 RECEIVER, SPEAKER, UNKNOWN
}
