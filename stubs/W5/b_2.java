// Stand-in for Kotlin's NaturalOrderComparator (W5.b_2): holds the real naturalOrder() comparator.
package W5;

public final class b_2 {
    public static final java.util.Comparator m = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private b_2() {
    }
}
