package app.chat3;

/** Composes the check-in chip (AppScreens.CheckinChip) again with the same arguments. */
public final class Q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final N4.w_2 event;
    public final boolean inProgress;
    public final h6.a_2 onCheckin;
    public final h6.a_2 onOpen;
    public final int changed;
    public final int kind;

    public Q_2(N4.w_2 event, boolean inProgress, h6.a_2 onCheckin, h6.a_2 onOpen, int changed, int kind) {
        this.event = event;
        this.inProgress = inProgress;
        this.onCheckin = onCheckin;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui2.AppScreens.CheckinChip(event, inProgress, onCheckin, onOpen, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
