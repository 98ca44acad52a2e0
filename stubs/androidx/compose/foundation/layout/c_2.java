// Stand-in for foundation layout's BoxWithConstraintsScopeImpl (androidx.compose.foundation.layout.c_2): the box's constraints.
package androidx.compose.foundation.layout;

public final class c_2 implements BoxWithConstraintsScope {
    // the constraints, packed as Compose packs them
    public final long b;
    private final float maxWidthDp;
    private final float maxHeightDp;

    public c_2(long constraints, float maxWidthDp, float maxHeightDp) {
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    public float c() {
        return maxWidthDp;
    }

    public float b() {
        return maxHeightDp;
    }
}
