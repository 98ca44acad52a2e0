/*
 * Runs one of three chat panel actions chosen by kind, each reading the conversation state and
 * calling into the view model. Kind 0 picks a group id, checks the group is ready and launches a
 * fetch whose result reaches the flag state through a StateCallback; kind 1 and any other kind
 * close the composer panel and submit the editor text as audio or video. Every branch returns
 * Unit.
 */
package app.chat;

import app.call.Conversation;
import app.call.MediaKind;
import app.chat2.ChatComposerState;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.group.GroupFetchTask;
import app.media2.AppScreens;

public final class MediaPicker implements h6.a_2 {
    public final int kind;
    public final ChatViewModel context;
    public final T.V0_2 state;
    public final T.Y_2 flag;

    /**
     * Kind 0 only: the first argument becomes state and the second becomes flag, the reverse of
     * the other constructor.
     */
    public MediaPicker(T.Y_2 stateHolder, T.Y_2 mutableState, ChatViewModel chatViewModel) {
        this.kind = 0;
        this.context = chatViewModel;
        this.state = stateHolder;
        this.flag = mutableState;
    }

    /**
     * The parameter names do not match their roles: the first argument becomes flag, which kinds 1
     * and 2 treat as composer state, and the third becomes state, which is handed to
     * submitEditorText.
     */
    public MediaPicker(T.Y_2 editor, ChatViewModel callback, T.Y_2 conversation, int kind) {
        this.kind = kind;
        this.flag = editor;
        this.context = callback;
        this.state = conversation;
    }

    @Override
    public final Object d() {
        T.Y_2 mutableState;
        int kind = this.kind;
        ChatViewModel context = this.context;
        T.V0_2 state = this.state;
        switch (kind) {
            case 0:
                Conversation conversation = (Conversation) state.getValue();
                // The conversation's group id is preferred; without one its own id is used, and ""
                // when there is no conversation at all.
                String str = conversation != null ? conversation.groupId : null;
                if (str == null) {
                    Conversation conversation2 = (Conversation) state.getValue();
                    str = conversation2 != null ? conversation2.id : null;
                    if (str == null) {
                        str = "";
                    }
                }
                StateCallback stateCallback = new StateCallback(21, this.flag);
                i6.k_2.e(context, "<this>");
                // The fetch is launched only when checkGroupReady accepts the id, so an empty id
                // may start nothing.
                if (ChatUtils.checkGroupReady(context, str)) {
                    ChatViewModel.launchLoad$default(context, false, new GroupFetchTask(context, str, stateCallback, null, 4), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                mutableState = this.flag;
                // The panel is closed before the text is submitted.
                mutableState.setValue(((ChatComposerState) mutableState.getValue()).closePanel());
                AppScreens.submitEditorText(context, state, MediaKind.AUDIO);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 and 1 submits as VIDEO.
            default:
                mutableState = this.flag;
                mutableState.setValue(((ChatComposerState) mutableState.getValue()).closePanel());
                AppScreens.submitEditorText(context, state, MediaKind.VIDEO);
                return kotlin.Unit.INSTANCE;
        }
    }
}
