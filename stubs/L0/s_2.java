// Stand-in for Compose UI's SemanticsPropertiesKt (L0.s_2): the property setters.
package L0;

import java.util.Collections;

public final class s_2 {
    // the file's delegated-property table; callers only index it
    public static final o6.e_2[] a_3 = new o6.e_2[26];

    private s_2() {
    }

    /** contentDescription = value. */
    public static void d(j_2 receiver, String value) {
        receiver.d(q_2.a, Collections.singletonList(value));
    }

    /** stateDescription = value. */
    public static void g(j_2 receiver, String value) {
        receiver.d(q_2.b, value);
    }
}
