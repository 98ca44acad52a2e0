/*
 * Builds a MomentDraftRepository for one account on each invocation. The account, scope, cache and
 * current arguments are checked for null. They are then combined with the stored Context, the
 * message repository read from the VoiceModule at call time, and a new ResumableTask bound to the
 * stored AccountFactory and the account.
 */
package app.chat2;

import android.content.Context;
import app.model.Account;
import app.api.MessageRepository;
import app.moment.MomentDraftRepository;
import app.moment.ResumableTask;
import app.openim.action.ChatRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionComponentFactory implements Function4 {
    public final Context context;
    public final VoiceModule voiceModule;
    /**
     * Declared as a Function3 but set only from an AccountFactory, which is why invoke can cast it
     * back without failing.
     */
    public final Function3 factory;

    public SessionComponentFactory(Context context, VoiceModule voiceModule, AccountFactory accountFactory) {
        this.context = context;
        this.voiceModule = voiceModule;
        this.factory = accountFactory;
    }

    @Override
    public final Object invoke(Object accountArg, Object scopeArg, Object cacheArg, Object currentArg) {
        Account account = (Account) accountArg;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        ChatRepository friendEntry = (ChatRepository) cacheArg;
        Function0 current = (Function0) currentArg;
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(friendEntry, "cache");
        Intrinsics.checkNotNullParameter(current, "current");
        // Read on each invocation rather than once at construction.
        MessageRepository messageRepository = this.voiceModule.messageRepository;
        AccountFactory accountFactory = (AccountFactory) this.factory;
        ResumableTask task = new ResumableTask(accountFactory, account, null, 15);
        return new MomentDraftRepository(this.context, account, messageRepository, friendEntry, coroutineScope, current, task);
    }
}
