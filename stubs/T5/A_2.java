// Stand-in for Kotlin's Unit (T5.A_2): holds the real kotlin.Unit.
package T5;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
