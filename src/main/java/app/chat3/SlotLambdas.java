package app.chat3;

/** Fixed texts of the chat pages, cards and dialogs (titles and hints). */
public final class SlotLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SlotLambdas INSTANCE = new SlotLambdas("聊天信息");
    public static final SlotLambdas INSTANCE2 = new SlotLambdas("群公告");
    public static final SlotLambdas INSTANCE4 = new SlotLambdas("群成员");
    public static final SlotLambdas INSTANCE5 = new SlotLambdas("提示");
    public static final SlotLambdas INSTANCE6 = new SlotLambdas("确认删除该消息？");
    public static final SlotLambdas INSTANCE7 = new SlotLambdas("暂无成员");
    public static final SlotLambdas INSTANCE8 = new SlotLambdas("禁言");
    public static final SlotLambdas INSTANCE9 = new SlotLambdas("确认退出该群聊？");
    public static final SlotLambdas CardDetailLambda = new SlotLambdas("查看详情");
    public static final SlotLambdas MessageList0 = new SlotLambdas("暂无消息");

    public final String label;

    private SlotLambdas(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
