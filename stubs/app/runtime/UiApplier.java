// Stand-in for Compose UI's UiApplier under the name app.runtime.UiApplier: the applier of a composition that can hold layout nodes
// (the runtime's applier implements it).
package app.runtime;

public interface UiApplier {
}
