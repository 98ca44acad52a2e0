// Stand-in for R8's outlined data-class hashCode steps (hashing.HashHelper): (result + hash(value)) * multiplier.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
