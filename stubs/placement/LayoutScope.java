// Stand-in for Compose UI's Placeable.PlacementScope under the name placement.LayoutScope (every C0.T_2 is one).
package placement;

public interface LayoutScope {
}
