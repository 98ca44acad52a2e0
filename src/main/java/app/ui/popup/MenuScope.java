package app.ui.popup;

/** The receiver of a popup menu's items (a column: items stack in order). */
public interface MenuScope {
}
