// Stand-in for Kotlin's TypeIntrinsics (i6.z_2): calls the real kotlin.jvm.internal.TypeIntrinsics.
package i6;

public final class z_2 {
    private z_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
