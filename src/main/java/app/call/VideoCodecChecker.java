// SKELETON
package app.call;

public enum VideoCodecChecker {
 BOX_MARKER, CODEC_PATTERNS
}
