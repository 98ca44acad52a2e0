// SKELETON
package audio;

public final class MediaLock {
}
