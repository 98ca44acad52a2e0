// SKELETON
package app.call;

public enum MessageStatus {
 SENT
}
