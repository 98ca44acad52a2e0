// Stand-in for Kotlin's Unit (T5.Unit): holds the real kotlin.Unit.
package T5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
