package app.chat3;

/**
 * Small lambdas of the chat pages, by kind: 7, 10, 12 and 15 are a top bar's back button (an icon
 * button running the captured action); 21 clears the captured state (a dialog's dismiss).
 */
public final class ActionLambda implements functions.Function2, app.util.functions.Action {
    private static s0.e_2 backArrow;

    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ((T.MutableState) captured).setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if (backArrow == null) {
            backArrow = a.a_2.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, ch) -> {
            P.v0_2.b(backArrow, "返回", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.f((kotlin.jvm.functions.Function0) captured, null, false, null, null, icon, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
