package app.chat;

import app.chat2.ChatViewModel;
import app.moment.ConversationHub;

/** Restart lambda of AppScreens.ChatContent. */
public final class ChatContentRestart implements h6.e_2 {
    public final ChatViewModel chatViewModel;
    public final ConversationHub conversationHub;
    public final boolean isActive;
    public final f0.q_2 modifier;
    public final x.v_2 listState;
    public final float topPadding;
    public final float bottomPadding;
    public final b0.a_2 actionHolder;
    public final int changed;

    public ChatContentRestart(ChatViewModel chatViewModel, ConversationHub conversationHub, boolean isActive, f0.q_2 modifier, x.v_2 listState, float topPadding, float bottomPadding, b0.a_2 actionHolder, int changed) {
        this.chatViewModel = chatViewModel;
        this.conversationHub = conversationHub;
        this.isActive = isActive;
        this.modifier = modifier;
        this.listState = listState;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.actionHolder = actionHolder;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        app.media2.AppScreens.ChatContent(chatViewModel, conversationHub, isActive, modifier, listState, topPadding, bottomPadding, actionHolder, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
