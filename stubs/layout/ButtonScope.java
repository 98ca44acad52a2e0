// Stand-in for foundation layout's RowScope as a button's content receiver (layout.ButtonScope).
package layout;

public interface ButtonScope {
}
