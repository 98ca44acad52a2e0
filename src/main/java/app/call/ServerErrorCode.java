// SKELETON
package app.call;

public enum ServerErrorCode {
 SESSION_REVOKED
}
