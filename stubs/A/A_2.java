// Stand-in for Compose UI's ComposeView content restart lambda (A.A_2): composes the view's content again.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class A_2 implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final Object target;

    public A_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        ((app.animation.sync.BaseComposeView) target).content(changed | 1, (T.q_2) composer);
        return Unit.INSTANCE;
    }
}
