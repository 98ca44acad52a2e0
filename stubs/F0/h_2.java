// Stand-in for Compose UI's ClipboardManager (F0.h_2).
package F0;

public interface h_2 {
    /** setText. */
    void a(N0.f_2 text);
}
