// Stand-in for Compose UI's EditCommand (T0.i_2).
package T0;

public interface i_2 {
    /** applyTo. */
    void a(E1.s_2 buffer);
}
