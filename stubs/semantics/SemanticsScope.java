// Stand-in for Compose UI's SemanticsPropertyReceiver under the name semantics.SemanticsScope (every L0.j_2 is one).
package semantics;

public interface SemanticsScope {
    void set(L0.t_2 key, Object value);
}
