// Stand-in for Compose runtime's Applier under the name app.ui.runtime.Applier (same applier as T.e_2; the instance every composer holds).
package app.ui.runtime;

public class Applier extends runtime.Applier implements app.runtime.UiApplier, runtime.TreeApplier {
}
