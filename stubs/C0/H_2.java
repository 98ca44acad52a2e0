// Stand-in for Compose UI's Measurable (C0.H_2).
package C0;

public interface H_2 {
    /** measure(constraints). */
    U_2 e(long constraints);

    default U_2 measure(Z0.a_2 constraints) {
        return e(constraints.a);
    }
}
