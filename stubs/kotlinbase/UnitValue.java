// Stand-in for Kotlin's Unit (kotlinbase.UnitValue): holds the real kotlin.Unit.
package kotlinbase;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
