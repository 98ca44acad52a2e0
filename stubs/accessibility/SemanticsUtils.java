// Stand-in for Compose UI's SemanticsPropertiesKt under the name accessibility.SemanticsUtils (see L0.s_2).
package accessibility;

import java.util.Collections;

public final class SemanticsUtils {
    // the file's delegated-property table; callers only read it
    public static final reflect.Descriptor[] semanticsKeys = new reflect.Descriptor[0];

    private SemanticsUtils() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(L0.q_2.a, Collections.singletonList(value));
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(L0.q_2.c, selected);
    }
}
