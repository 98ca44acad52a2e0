// Stand-in for Kotlin's Unit (core.Unit): holds the real kotlin.Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
