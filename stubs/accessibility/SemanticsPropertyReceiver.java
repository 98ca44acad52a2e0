// Stand-in for Compose UI's SemanticsPropertyReceiver under the name accessibility.SemanticsPropertyReceiver (every L0.j_2 is one).
package accessibility;

public interface SemanticsPropertyReceiver {
    void set(L0.t_2 key, Object value);
}
