// Stand-in for foundation layout's Arrangement type under the name layout.SpacedArrangement: any arrangement value is every alias at once.
package layout;

public interface SpacedArrangement extends w.b_2, w.d_2 {
}
