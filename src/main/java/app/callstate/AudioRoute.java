// SKELETON
package app.callstate;

public enum AudioRoute {
 RECEIVER
}
