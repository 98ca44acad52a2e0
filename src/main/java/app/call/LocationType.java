// SKELETON
package app.call;

public enum LocationType {
 CONTACT, FILE, IMAGE, LOCATION, RED_PACKET, TEXT, VIDEO, VOICE
}
