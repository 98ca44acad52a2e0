// Content of AppScreens.SectionCard's surface (Y4.r_2, kind 2): the card's own content, padded inside it.
package Y4;

public final class r_2 implements h6.e_2 {
    public final b0.a_2 content;
    public final int kind;

    public r_2(b0.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            content.k(w.m0_2.a, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
