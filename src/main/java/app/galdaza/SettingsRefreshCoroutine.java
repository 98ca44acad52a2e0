package app.galdaza;

import app.call.Conversation;
import app.chat.ChatMediaLambda;
import app.chat2.SharedCache;
import app.model.Account;

/**
 * Loads (value null) or saves (value given) the conversation's do-not-disturb switch for the
 * controller: the switch shows as loading meanwhile; a saved value goes to the notifier, which
 * keeps it for the account and puts it on the conversation list. Nothing is applied once the
 * account is no longer the signed-in one.
 */
public final class SettingsRefreshCoroutine extends a6.i_2 implements functions.Function2 {
    public final GaldaZaController controller;
    public final Boolean value;

    public SettingsRefreshCoroutine(GaldaZaController controller, Boolean value, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.controller = controller;
        this.value = value;
    }

    @Override
    public kotlin.coroutines.Continuation u(kotlin.coroutines.Continuation completion, Object scope) {
        return new SettingsRefreshCoroutine(controller, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingsRefreshCoroutine) u((kotlin.coroutines.Continuation) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        GaldaZaController c = controller;
        if (!c.loading.compareAndSet(false, true)) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            GaldaZaSettingsState state = (GaldaZaSettingsState) c.stateBacking.getValue();
            c.stateBacking.setValue(GaldaZaSettingsState.copy(state, true, null, 0));
            if (!Boolean.TRUE.equals(c.localCache.invoke())) {
                c.stateBacking.setValue(GaldaZaSettingsState.copy(state, false, "账号已切换，未保存", 0));
                return kotlin.Unit.INSTANCE;
            }
            Boolean muted = value;
            if (muted != null) {
                c.notifier.invoke(muted);
            } else {
                muted = storedMuted(c, state);
            }
            c.stateBacking.setValue(new GaldaZaSettingsState(muted, false, null));
        } catch (RuntimeException e) {
            GaldaZaSettingsState state = (GaldaZaSettingsState) c.stateBacking.getValue();
            c.stateBacking.setValue(GaldaZaSettingsState.copy(state, false, e.getMessage() != null ? e.getMessage() : "设置失败", 0));
        } finally {
            c.loading.set(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The switch kept on this device for the account and conversation, else the conversation's own flag. */
    private static Boolean storedMuted(GaldaZaController c, GaldaZaSettingsState state) {
        if (!(c.notifier instanceof ChatMediaLambda)) {
            return state.muted;
        }
        ChatMediaLambda notifier = (ChatMediaLambda) c.notifier;
        if (!(notifier.first instanceof Account) || !(notifier.third instanceof Conversation)) {
            return state.muted;
        }
        String userId = ((Account) notifier.first).userId;
        Conversation conversation = (Conversation) notifier.third;
        Object kept = SharedCache.cache.get((userId == null ? "" : userId) + "\0" + conversation.id);
        return kept instanceof Boolean ? (Boolean) kept : conversation.isMuted;
    }
}
