// Stand-in for Compose runtime's RecomposeScope under the name runtime.RecomposeScope (the scope T.o0_2, with its update lambda also as block).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends T.o0_2 {
    public Function2 block;

    public RecomposeScope(T.CompositionHost host) {
        super(host);
    }
}
