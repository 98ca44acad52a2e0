// Stand-in for Compose runtime's SnapshotStateList under the name snapshots.PathPoints (same list as d0.r_2).
package snapshots;

public class PathPoints<E> extends d0.r_2<E> {
}
