// Stand-in for an R8 bag (U4.f3_2): Kotlin's createFailure (o0) and throwOnFailure (d1), and a cached icon slot (e).
package U4;

public final class f3_2 {
    public static s0.e_2 e;

    private f3_2() {
    }

    public static void d1(Object outcome) {
        T5.l_2.rethrow(outcome);
    }

    public static Object o0(Throwable exception) {
        return new T5.l_2(exception);
    }
}
