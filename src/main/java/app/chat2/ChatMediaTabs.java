// The open chat's media, files and links tabs: a tab picked loads them through MessageLoader (ConversationMedia);
// media and file rows list through ChatMediaLambda case 8 (a row opens its address), each link opens in the browser.
package app.chat2;

import app.call.ChatMessage;
import app.call.ConversationState;
import java.util.Collections;
import java.util.List;

public final class ChatMediaTabs {
    private static final String[] TABS = {"图片和视频", "聊天文件", "链接"};

    private ChatMediaTabs() {
    }

    public static void content(ChatViewModel vm, android.content.Context context, T.q_2 composer) {
        T.g0_2 tab = app.ui.AppScreens.remembered(composer, 121, null);
        for (String label : TABS) {
            app.ui.AppScreens.button(label, true, () -> {
                tab.setValue(label);
                ConversationMedia.loadConversationMedia(vm);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        Object value = s5.A_2.c(vm.callSettings, composer).getValue();
        Object open = s5.A_2.c(vm.currentConversation, composer).getValue();
        if (tab.getValue() == null || !(value instanceof ConversationState) || !(open instanceof app.call.Conversation)) return;
        ConversationState state = (ConversationState) value;
        if (!state.id.equals(((app.call.Conversation) open).id)) return;
        List<ChatMessage> none = Collections.emptyList();
        boolean media = TABS[0].equals(tab.getValue()), files = TABS[1].equals(tab.getValue());
        boolean empty = media ? state.imageMessages.isEmpty() && state.videoMessages.isEmpty() : files ? state.fileMessages.isEmpty() : state.links.isEmpty();
        if (empty && state.loadFailed) {
            app.ui.AppScreens.text("没加载出来", composer);
        } else if (empty && !state.loading) {
            app.ui.AppScreens.text("这里还没有" + tab.getValue(), composer);
        } else if (media || files) {
            ConversationState shown = new ConversationState(state.id, media ? state.imageMessages : none, media ? state.videoMessages : none,
                    files ? state.fileMessages : none, state.links, state.modules, state.isLoading, state.loadFailed, state.ownedGroups,
                    state.joinedGroups, state.commonGroups, state.invites, state.requests);
            functions.Callback openRow = row -> {
                viewmodel.ScreenActions.openUrl(context, ((ChatMessage) row).mediaUrl);
                return kotlin.Unit.INSTANCE;
            };
            x.g_2.Items.compose(new app.chat.ChatMediaLambda(shown, openRow, context, 8), null, composer);
        } else {
            for (L4.LinkItem link : state.links) {
                app.ui.AppScreens.button("打开链接 " + link.text, true, () -> {
                    viewmodel.ScreenActions.openUrl(context, link.url);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
    }
}
