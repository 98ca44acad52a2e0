package app.call;

/** Connects a voice repository to a sign-in session (ConnectionRequestKt.connect), in the repository's scope. */
public final class ConnectCoroutine extends a6.i_2 implements h6.e_2 {
    public final ConnectionRepository repository;
    public final ConnectionRequest request;
    public int label;

    public ConnectCoroutine(ConnectionRepository repository, ConnectionRequest request, Y5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object value) {
        return new ConnectCoroutine(this.repository, this.request, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ConnectCoroutine) u((Y5.c_2) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        U4.f3_2.d1(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ConnectionRequestKt.connect(this.repository, this.request, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
