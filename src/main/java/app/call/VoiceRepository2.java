// SKELETON
package app.call;

public final class VoiceRepository2 {
}
