package lambdas;

import app.call.GroupDetails;
import app.media2.AppScreens;
import java.util.List;

/** Restart lambdas of AppScreens' composables: composes the same call again. kind 5 the message body, kind 6 the share sheet. */
public final class ComposableRestart implements h6.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        int flags = T.d_2.k0(changed | 1);
        if (kind == 5) {
            AppScreens.showMessageBody((app.call.ChatMessage) a, (GroupDetails) b, (String) c, (h6.c_2) d, (T.q_2) composer, flags);
        } else {
            AppScreens.showShareSheet((List) a, (h6.a_2) b, (h6.e_2) c, (h6.c_2) d, (T.q_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
