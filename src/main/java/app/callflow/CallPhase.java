// SKELETON
package app.callflow;

public enum CallPhase {
 AUDIO_PREPARATION
}
