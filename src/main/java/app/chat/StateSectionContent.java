package app.chat;

/** The group settings' notification section: one switch, new-message alerts (the state). */
public final class StateSectionContent implements h6.f_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateSectionContent(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        StatePairSectionContent.toggle("新消息提醒", state, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
