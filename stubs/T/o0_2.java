// Stand-in for Compose runtime's RecomposeScope (T.o0_2): keeps the update lambda that composes its group again.
package T;

import kotlin.jvm.functions.Function2;

public class o0_2 {
    // set by endRestartGroup's caller: (composer, changed) -> composes the group again
    public Function2 d;
    // the host whose passes run this group (each pass runs from the root, nothing is skipped)
    public final CompositionHost host;

    protected o0_2(CompositionHost host) {
        this.host = host;
    }
}
