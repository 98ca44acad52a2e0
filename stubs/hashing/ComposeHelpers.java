// Stand-in for R8's outlined data-class hashCode steps (hashing.ComposeHelpers): (result + hash(value)) * multiplier.
package hashing;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
