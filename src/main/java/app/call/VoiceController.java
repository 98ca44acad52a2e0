// SKELETON
package app.call;

public enum VoiceController {
 CALL_VIDEO, PLAYBACK
}
