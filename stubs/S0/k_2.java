// Stand-in for Compose UI's FontWeight (S0.k_2).
package S0;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 n_3 = new k_2(500); // Medium
    public static final k_2 o = new k_2(600);   // SemiBold
    public static final k_2 p = new k_2(700);   // Bold

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
