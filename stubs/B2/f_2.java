// Stand-in for Compose text's EditCommand log line (B2.f_2, R8 lambda kind 29): marks the command that failed.
package B2;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, String> {
    private final Object failed;

    public f_2(Object failed, int kind, Object owner) {
        this.failed = failed;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
