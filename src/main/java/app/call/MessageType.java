// SKELETON
package app.call;

public enum MessageType {
 CONTENT, FILE, GROUP_SYSTEM, IMAGE, TEXT, VIDEO, VOICE
}
