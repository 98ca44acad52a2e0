/*
 * Builds per-account components from an account and a `current` boolean supplier, and the mode
 * fixed at construction decides what is built. Mode 0 returns an AccountSessionFactory around a
 * new AccountSync, and any other mode returns a WithdrawalAddressRepository. Each call creates a
 * fresh AuthStore and a ConditionalFlag that combines `current` with the shared AtomicBoolean, so
 * one change to that flag reaches every component this instance has built.
 */
package app.chat2;

import android.content.Context;
import app.model.Account;
import app.session.AccountSessionFactory;
import app.api.AccountSync;
import app.api.WithdrawalAddressRepository;
import app.auth2.AuthStore;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountComponentFactory implements Function2 {
    public final int mode;
    public final Context context;
    /**
     * Shared with every ConditionalFlag created below; those gates pass only while this flag holds
     * true.
     */
    public final AtomicBoolean cancelled;

    public AccountComponentFactory(Context context, AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.context = context;
        this.cancelled = atomicBoolean;
    }

    @Override
    public final Object invoke(Object accountArg, Object currentArg) {
        int mode = this.mode;
        Account account = (Account) accountArg;
        Function0 current = (Function0) currentArg;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(current, "current");
                // Mode 0 gives the same `current` supplier both to the gate inside AccountSync and
                // to the AccountSessionFactory itself.
                AccountSync accountSync = new AccountSync(account, new AuthStore(this.context), new ConditionalFlag(current, this.cancelled, 0));
                return new AccountSessionFactory(account, accountSync, current);
            default:
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(current, "current");
                return new WithdrawalAddressRepository(account, new AuthStore(this.context), new ConditionalFlag(current, this.cancelled, 1));
        }
    }
}
