// SKELETON
package call;

public final class TrackRef {
}
