// SKELETON
package app.call;

public enum CallMediaType {
 AUDIO, VIDEO
}
