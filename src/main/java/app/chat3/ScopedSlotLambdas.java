package app.chat3;

/** Fixed button labels of the chat pages and dialogs (inside the button's row). */
public final class ScopedSlotLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ScopedSlotLambdas INSTANCE2 = new ScopedSlotLambdas("保存");
    public static final ScopedSlotLambdas INSTANCE3 = new ScopedSlotLambdas("完成");
    public static final ScopedSlotLambdas INSTANCE5 = new ScopedSlotLambdas("确定");
    public static final ScopedSlotLambdas INSTANCE6 = new ScopedSlotLambdas("删除");
    public static final ScopedSlotLambdas INSTANCE7 = new ScopedSlotLambdas("添加成员");
    public static final ScopedSlotLambdas INSTANCE8 = new ScopedSlotLambdas("移除成员");
    public static final ScopedSlotLambdas INSTANCE9 = new ScopedSlotLambdas("退出");
    public static final ScopedSlotLambdas INSTANCE10 = new ScopedSlotLambdas("取消");

    public final String label;

    private ScopedSlotLambdas(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
