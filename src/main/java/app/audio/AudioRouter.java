// SKELETON
package app.audio;

public final class AudioRouter {
}
