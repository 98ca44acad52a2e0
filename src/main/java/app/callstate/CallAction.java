// SKELETON
package app.callstate;

public enum CallAction {
 RETRY
}
