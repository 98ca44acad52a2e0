// SKELETON
package audio;

public final class AudioRouter {
}
