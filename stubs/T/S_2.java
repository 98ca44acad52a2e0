// Stand-in for Compose runtime's SnapshotMutationPolicy (T.S_2); the Empty marker shares this type.
package T;

import java.util.Objects;

public class S_2 {
    // structuralEqualityPolicy
    public static final S_2 p = new S_2();

    protected S_2() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
