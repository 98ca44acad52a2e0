// Stand-in for Compose runtime's Applier (same applier as T.e_2) under the name runtime.Applier.
package runtime;

public class Applier extends T.e_2 {
}
