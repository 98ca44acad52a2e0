// SKELETON
package app.call;

public enum CallType {
 AUDIO, VIDEO
}
