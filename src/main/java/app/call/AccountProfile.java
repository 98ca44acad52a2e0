package app.call;

/** The account side a voice session talks to; each call may suspend. */
public interface AccountProfile {
    Object suspendNoOp(Y5.Continuation continuation);

    Object returnUnit(Y5.Continuation continuation);

    Object returnUnitAlt(Y5.Continuation continuation);

    t6.k0_2 dispose();
}
