// Stand-in for Kotlin's Pair (T5.Pair): a T5.j_2 under another name.
package T5;

public final class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
