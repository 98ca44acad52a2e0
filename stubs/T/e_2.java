// Stand-in for Compose runtime's Applier (T.e_2): nodes draw nothing, so the applier only marks a layout-capable composer.
package T;

public class e_2 {
}
