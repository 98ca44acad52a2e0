// Stand-in for Compose runtime's SnapshotStateList under the name collections.NodeList (same list as d0.r_2).
package collections;

public class NodeList<E> extends d0.r_2<E> {
}
