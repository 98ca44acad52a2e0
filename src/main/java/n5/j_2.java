// Chat input controller (n5.j_2): handed through to the input bar. Nothing in the present code reads it.
package n5;

public final class j_2 {
}
