// Stand-in for foundation text's HandleState of a text field (app.ui.callbacks.SelectionMode).
package app.ui.callbacks;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
