// Stand-in for Compose UI's UiApplier under the name runtime.TreeApplier: the applier of a composition that can hold layout nodes
// (the runtime's applier implements it).
package runtime;

public interface TreeApplier {
}
