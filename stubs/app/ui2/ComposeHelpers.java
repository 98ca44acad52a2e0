// Stand-in for R8's outlined data-class hashCode steps (app.ui2.ComposeHelpers): (result + hash(value)) * multiplier.
package app.ui2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int hashWithObject(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
