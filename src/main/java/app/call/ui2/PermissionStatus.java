// SKELETON
package app.call.ui2;

public enum PermissionStatus {
 GRANTED, NOT_REQUESTED, PERMANENTLY_DENIED
}
