package app.callbacks;

/**
 * Told how a send ended: clears the sending flag, and shows the failure's message in status (a
 * Throwable or a Result failure) or clears it on success. kind tells the decompiled call sites apart only.
 */
public final class StateUpdateCallback implements h6.c_2 {
    public final T.Y_2 sending;
    public final T.Y_2 status;
    public final int kind;

    public StateUpdateCallback(T.Y_2 sending, T.Y_2 status, T.Y_2 pending, int kind) {
        this.sending = sending;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object c(Object outcome) {
        sending.setValue(Boolean.FALSE);
        Throwable error = outcome instanceof Throwable ? (Throwable) outcome
                : outcome instanceof T5.l_2 ? ((T5.l_2) outcome).exception : null;
        status.setValue(error == null ? null : (error.getMessage() != null ? error.getMessage() : "发送失败"));
        return kotlin.Unit.INSTANCE;
    }
}
