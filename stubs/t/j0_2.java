// Stand-in for foundation gestures' Orientation (t.j0_2).
package t;

public enum j0_2 {
    Vertical,
    Horizontal
}
