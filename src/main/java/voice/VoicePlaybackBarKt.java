// SKELETON
package voice;

public final class VoicePlaybackBarKt {
}
