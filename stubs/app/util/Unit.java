// Stand-in for Kotlin's Unit (app.util.Unit): holds the real kotlin.Unit.
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
