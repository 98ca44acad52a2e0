// Stand-in for Kotlin's ListBuilder (V5.b_2): the mutable list buildList fills.
package V5;

public final class b_2 extends java.util.ArrayList<Object> {
}
