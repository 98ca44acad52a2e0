// Stand-in for foundation text's selection policy of a text field (app.animation.sync.SelectionPolicy).
package app.animation.sync;

public interface SelectionPolicy {
}
