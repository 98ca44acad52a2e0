package app.chat;

/** Fixed composable pieces of the new-chat sheet: the mode buttons' labels, the search icon, the field hints and the start button. */
public final class ChatComposableSingletons {
    public static final b0.a_2 privateModePrimaryButton = new b0.a_2(new Label("私聊", false), false, -1405210937);
    public static final b0.a_2 privateModeSecondaryButton = new b0.a_2(new Label("群聊", false), false, 1027146342);
    public static final b0.a_2 groupModeSecondaryButton = new b0.a_2(new Label("私聊", false), false, -1732420601);
    public static final b0.a_2 groupModePrimaryButton = new b0.a_2(new Label("群聊", false), false, 700136680);
    public static final b0.a_2 contactSearchLeadingIcon = new b0.a_2(new Label("搜索", true), false, -1069046167);
    public static final b0.a_2 groupInputPlaceholder = new b0.a_2(new Label("群聊名称（可选）", false), false, 1493826826);
    public static final b0.a_2 contactSearchPlaceholder = new b0.a_2(new Label("搜索好友", false), false, -1069046166);
    public static final b0.a_2 privateInputLabel = new b0.a_2(new Label("对方 ID 或账号", false), false, -1245262582);
    public static final b0.a_2 privateInputHint = new b0.a_2(new Label("可在对方的个人资料中找到", false), false, -1245262581);
    public static final b0.a_2 startChatButtonContent = new b0.a_2(new Label("开始聊天", false), false, 1187591148);

    /** Shows its text (an icon shows it as its description); composes with or without a scope. */
    public static final class Label implements h6.e_2, h6.f_2 {
        public final String text;
        public final boolean icon;

        Label(String text, boolean icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object l(Object composer, Object changed) {
            if (icon) {
                P.v0_2.b(null, text, null, 0L, (T.q_2) composer, 48, 12);
            } else {
                P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object k(Object scope, Object composer, Object changed) {
            return l(composer, changed);
        }
    }

    private ChatComposableSingletons() {
    }
}
