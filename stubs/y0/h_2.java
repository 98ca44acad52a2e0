// Stand-in for Compose UI's PointerEventPass (y0.h_2).
package y0;

public enum h_2 {
    Initial, Main, Final
}
