// Stand-in for Compose UI's MeasurePolicy under the name layout.MeasurePolicy (see C0.I_2): measure policies implement every alias.
package layout;

public interface MeasurePolicy extends C0.I_2 {
}
