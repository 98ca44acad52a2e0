/*
 * Maps a fixed integer id to one value and passes it to a stored Function1 callback. Both the id
 * and the callback are set at construction, and every call to invoke or d repeats the same
 * delivery and returns Unit. The values include intent singletons, ConversationAction entries,
 * ConnectOptions values, ChatTab, Booleans, a Result wrapping Unit, null and an empty string. Only
 * id 0 has an extra side effect: it sets DrawerStateHolder.isOpen before invoking the callback.
 */
package app.chat;

import contact.ConversationAction;
import app.chatmedia.ConnectOptions;
import intents.DeleteIntent;
import intents.EditIntent;
import intents.NoOpIntent;
import intents.PinIntent;
import intents.ReplyIntent;
import intents.SearchIntent;
import intents.UnpinIntent;
import T5.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tabs.ChatTab;

public final class IntentDispatcher implements h6.a_2 {
    /**
     * Chooses the switch case; ids outside 0 to 27 fall to the default.
     */
    public final int id;
    /**
     * Receives the chosen value on each call; what it does with it is up to the caller that
     * supplied it.
     */
    public final Function1 callback;

    public IntentDispatcher(int flag, Function1 callback) {
        this.id = flag;
        this.callback = callback;
    }

    /**
     * Delegates to invoke, so both entry points deliver the same value.
     */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // The drawer flag is set to TRUE before the callback runs, so the callback already
                // sees it open.
                DrawerStateHolder.isOpen.setValue(Boolean.TRUE);
                callback.invoke(ConnectOptions.CHATS);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 2 each wrap Unit in a new Result, so every call delivers a fresh
                // Result object.
                callback.invoke(new Result(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new Result(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(PinIntent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(UnpinIntent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(EditIntent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(DeleteIntent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(SearchIntent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Ids 10 and 12 both deliver NoOpIntent, and ids 22 and 25 both deliver
                // ConversationAction.REPORT.
                callback.invoke(NoOpIntent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(ReplyIntent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(NoOpIntent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // The callback must accept a null argument for id 13.
                callback.invoke(null);
                return Unit.INSTANCE;
            case 14:
                // Ids 14 and 28 deliver an empty string, the same value the default case delivers.
                callback.invoke("");
                return Unit.INSTANCE;
            case 15:
                callback.invoke(ChatTab.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                callback.invoke(ConnectOptions.PROFILE);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(ConversationAction.MESSAGE);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(ConversationAction.AUDIO_CALL);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(ConversationAction.VIDEO_CALL);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(ConversationAction.BACKGROUND);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(ConversationAction.LOCAL_CLEAR);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(ConversationAction.REPORT);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(ConversationAction.REMARK);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(ConversationAction.BLOCK);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(ConversationAction.REPORT);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(ConversationAction.REMOVE);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(ConversationAction.SEARCH);
                return Unit.INSTANCE;
            case 28:
                callback.invoke("");
                return Unit.INSTANCE;
            // Any unmatched id, negative ones included, delivers an empty string rather than
            // failing.
            default:
                callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
