package app.moment;

import android.content.Context;

import app.chat.DispatchingLambda;
import app.model.Account;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The group-features controller of one account (id: the account's key): usable while enabled and while its account is the current one. */
public final class ConversationController {
    public final Context context;
    public final Account account;
    public final String id;
    public final CoroutineScope scope;
    public volatile boolean enabled = true;
    /** True while enabled and current. */
    public final DispatchingLambda isCurrent;

    public ConversationController(Context context, Account account, CoroutineScope scope, Function0 current) {
        this.context = context;
        this.account = account;
        this.id = account.id;
        this.scope = scope;
        this.isCurrent = new DispatchingLambda(this, 10, current);
    }

    public void close() {
        enabled = false;
    }
}
