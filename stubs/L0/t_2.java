// Stand-in for Compose UI's SemanticsPropertyKey (L0.t_2).
package L0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue: receiver[this] = value. */
    public void a(j_2 receiver, Object value) {
        receiver.d(this, value);
    }

    /** setValue, the alias call form. */
    public void set(semantics.SemanticsScope receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
