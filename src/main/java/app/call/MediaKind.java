// SKELETON
package app.call;

public enum MediaKind {
 AUDIO, VIDEO
}
