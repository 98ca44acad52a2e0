// Stand-in for R8's outlined data-class hashCode steps (A2.HashCombiner): (result + hash(value)) * multiplier.
package A2;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int a(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
