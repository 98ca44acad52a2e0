package app.galdaza;

/** The identity screen's effect on opening (keyed on its form model): removes capture files no photo uses any more. */
public final class O_2 extends a6.i_2 implements h6.e_2 {
    public final N4.o0_2 model;

    public O_2(N4.o0_2 model, Y5.c_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((O_2) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new O_2(model, completion);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        model.d();
        return kotlin.Unit.INSTANCE;
    }
}
