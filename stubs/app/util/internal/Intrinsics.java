// Stand-in for Kotlin's Intrinsics (app.util.internal.Intrinsics): calls the real kotlin.jvm.internal.Intrinsics.
package app.util.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
