package app.chat3;

/**
 * Each field wraps one shared lambda with its own fixed integer. The fields are built once at
 * class init, so every caller gets the same wrapper object.
 */
public abstract class PageComposables {
    public static final b0.a_2 PageComposables2;
    public static final b0.a_2 PageComposables3;
    public static final b0.a_2 PageComposables4;
    public static final b0.a_2 PageComposables5;

    static {
        SlotLambdas function2 = SlotLambdas.INSTANCE;
        PageComposables2 = new b0.a_2(function2, false, -802585010);
        SlotLambdas function22 = SlotLambdas.INSTANCE4;
        PageComposables3 = new b0.a_2(function22, false, -1364336561);
        ScopedSlotLambdas scoped = ScopedSlotLambdas.INSTANCE2;
        PageComposables4 = new b0.a_2(scoped, false, -1441875897);
        ScopedSlotLambdas scoped2 = ScopedSlotLambdas.INSTANCE3;
        PageComposables5 = new b0.a_2(scoped2, false, 1074143813);
    }
}
