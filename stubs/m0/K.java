// Stand-in for Compose UI's Outline (m0.K).
package m0;

public abstract class K {
    /** bounds. */
    public abstract l0.d_2 a();
}
