// Back and cancel actions of the identity screens (k5.I_2): kind 0 closes the upload form, 1 leaves the screen, 2 discards the photos and leaves.
package k5;

import kotlin.Unit;

public final class I_2 implements h6.a_2 {
    public final N4.o0_2 model;
    public final h6.a_2 onBack;
    public final int kind;

    public I_2(N4.o0_2 model, h6.a_2 onBack, int kind) {
        this.model = model;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0:
                model.f(false);
                break;
            case 1:
                onBack.d();
                break;
            default:
                model.e();
                onBack.d();
                break;
        }
        return Unit.INSTANCE;
    }
}
