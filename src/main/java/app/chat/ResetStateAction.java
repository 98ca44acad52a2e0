/*
 * Each kind writes one fixed or derived value into the single state when d runs: chat pages,
 * boolean flags, empty strings, a friend page, chat scopes, input mode and panel toggles, and a
 * backspace of one perceived character. The state must hold the type the chosen kind reads,
 * because the input kinds cast it to InputState and the backspace kind casts it to String.
 */
package app.chat;

import android.os.SystemClock;

import java.text.BreakIterator;

// Zero-argument callbacks that each update the one state in state; kind selects which update d runs.
public final class ResetStateAction implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    /**
     * kind is not checked, and any value without its own case writes PRIVATE through the default
     * branch.
     */
    public ResetStateAction(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.Y_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(chatinfo.ChatPage.CHAT_INFO);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                chatservices.InputState value = (chatservices.InputState) state.getValue();
                value.getClass();
                chatservices.InputMode mode = chatservices.InputMode.VOICE;
                // Flips VOICE to TEXT and anything else to VOICE, and always sets the panel to
                // NONE. For example, TEXT with EMOJI open becomes VOICE with NONE.
                state.setValue(chatservices.InputState.of(value.mode == mode ? chatservices.InputMode.TEXT : mode, chatservices.InputPanel.NONE));
                return unit;
            }
            case 4: {
                chatservices.InputState value = (chatservices.InputState) state.getValue();
                value.getClass();
                chatservices.InputMode mode = chatservices.InputMode.TEXT;
                chatservices.InputPanel panel = chatservices.InputPanel.ACTIONS;
                // Always switches to TEXT and toggles ACTIONS: an open ACTIONS panel becomes NONE,
                // and any other panel, EMOJI included, becomes ACTIONS.
                state.setValue(chatservices.InputState.of(mode, value.panel == panel ? chatservices.InputPanel.NONE : panel));
                return unit;
            }
            case 5: {
                chatservices.InputState value = (chatservices.InputState) state.getValue();
                value.getClass();
                chatservices.InputMode mode = chatservices.InputMode.TEXT;
                // In TEXT mode, EMOJI toggles to NONE and any other panel becomes EMOJI. From
                // VOICE the panel becomes EMOJI whatever it was, and the mode becomes TEXT.
                chatservices.InputPanel panel = value.mode == mode ? (value.panel == chatservices.InputPanel.EMOJI ? chatservices.InputPanel.NONE : chatservices.InputPanel.EMOJI) : chatservices.InputPanel.EMOJI;
                state.setValue(chatservices.InputState.of(mode, panel));
                return unit;
            }
            case 6:
                // Records the uptime of this close in the shared timestamp before closing the
                // panel; kind 10 closes the panel without touching the timestamp.
                app.chat.ui.ChatListComposables.lastPanelToggleMillis = SystemClock.uptimeMillis();
                state.setValue(((chatservices.InputState) state.getValue()).closePanel());
                return unit;
            case 7:
                state.setValue("");
                return unit;
            case 8:
                // Deletes the last user-perceived character, including emoji joined with U+200D.
                String value1 = (String) state.getValue();
                T5.o_2 formatter = chatlist.TextInputSupport.cache;
                i6.k_2.e(value1, "text");
                // An empty string is written back unchanged, without creating a BreakIterator.
                if (value1.length() != 0) {
                    int after;
                    BreakIterator breakIterator = BreakIterator.getCharacterInstance();
                    breakIterator.setText(value1);
                    // Starts from the last character boundary before the end. preceding returns
                    // BreakIterator.DONE, which is -1, when there is none, and that is clamped to
                    // 0.
                    after = breakIterator.preceding(value1.length());
                    if (after < 0) {
                        after = 0;
                    }
                    // While the char just before the cut is U+200D, the cut moves back one more
                    // boundary. For example, with "X", U+200D, "Y" and a boundary at 2, the char
                    // at 1 is the joiner, preceding(1) gives 0, and the whole text is removed.
                    while (after > 0) {
                        if (value1.charAt(after - 1) != '\u200d') {
                            break;
                        }
                        after = breakIterator.preceding(after - 1);
                        if (after < 0) {
                            after = 0;
                        }
                    }
                    // Keeps only the text before the cut; for "ab" the boundary before the end is
                    // 1, so "a" is written.
                    value1 = value1.substring(0, after);
                    i6.k_2.d(value1, "substring(...)");
                }
                state.setValue(value1);
                return unit;
            case 9:
                state.setValue("");
                return unit;
            case 10:
                state.setValue(((chatservices.InputState) state.getValue()).closePanel());
                return unit;
            case 11:
                state.setValue(chatinfo.ChatPage.PROFILE);
                return unit;
            case 12:
                // Kinds 12 to 16 and 18 all write FALSE, and kinds 20 to 26 all write TRUE, so
                // each kind in these groups behaves the same here.
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                float iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                FriendPage dialog = FriendPage.ADD_FRIEND;
                iconSize = FriendScreens.iconSize;
                // Here the state holds a FriendPage rather than a Boolean or a String.
                state.setValue(dialog);
                return unit;
            case 18:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                iconSize = FriendScreens.iconSize;
                state.setValue("");
                return unit;
            case 20:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                iconSize = FriendScreens.iconSize;
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                // Kind 27 and the default both write PRIVATE, so kind 28 is the only one that
                // selects GROUP.
                state.setValue(ChatScope.PRIVATE);
                return unit;
            case 28:
                state.setValue(ChatScope.GROUP);
                return unit;
            default:
                state.setValue(ChatScope.PRIVATE);
                return unit;
        }
    }
}
