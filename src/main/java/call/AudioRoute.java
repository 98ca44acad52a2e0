// SKELETON
package call;

public final class AudioRoute {
}
