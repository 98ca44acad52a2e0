// Stand-in for Compose UI's MeasurePolicy under the name app.ui.measure.MeasurePolicy (see C0.I_2): measure policies implement every alias.
package app.ui.measure;

public interface MeasurePolicy extends C0.I_2 {
}
