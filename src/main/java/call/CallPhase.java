// SKELETON
package call;

public enum CallPhase {
 CONNECTED, INTERRUPTED, JOINING, RECONNECTING
}
