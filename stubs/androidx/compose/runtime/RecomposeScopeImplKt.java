// Stand-in for Compose runtime's updateChangedFlags under the name androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return T.d_2.k0(flags);
    }
}
