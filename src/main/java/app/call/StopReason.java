// SKELETON
package app.call;

public enum StopReason {
 AT_LIMIT
}
