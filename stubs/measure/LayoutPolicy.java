// Stand-in for Compose UI's MeasurePolicy under the name measure.LayoutPolicy (see C0.I_2): measure policies implement every alias.
package measure;

public interface LayoutPolicy extends C0.I_2 {
}
