/*
 * Immutable snapshot of an account's security settings: the account id, the AccountInfo if loaded,
 * a saving flag and an optional ServerException. copy$default builds changed copies, and equality
 * and hashing cover all four fields.
 */
package app.call;

import app.model.ServerException;

public final class SettingsSecurityState {
    public final String accountId;
    public final ServerException error;
    public final boolean saving;
    public final AccountInfo settings;

    public SettingsSecurityState(String str, AccountInfo accountInfo, boolean z, ServerException serverException) {
        i6.k_2.e(str, "accountId");
        this.accountId = str;
        // Only accountId is checked; settings and error may be null.
        this.settings = accountInfo;
        this.saving = z;
        this.error = serverException;
    }

    /**
     * Each set bit keeps the current value instead of the argument: 2 for settings, 4 for saving,
     * 8 for error. accountId is always carried over. Example: mask 6 keeps settings and saving and
     * takes the new error, while mask 0 takes all three arguments.
     */
    public static SettingsSecurityState copy$default(SettingsSecurityState settingsSecurityState, AccountInfo accountInfo, boolean z, ServerException serverException, int i) {
        String str = settingsSecurityState.accountId;
        if ((i & 2) != 0) {
            accountInfo = settingsSecurityState.settings;
        }
        if ((i & 4) != 0) {
            z = settingsSecurityState.saving;
        }
        if ((i & 8) != 0) {
            serverException = settingsSecurityState.error;
        }
        settingsSecurityState.getClass();
        i6.k_2.e(str, "accountId");
        return new SettingsSecurityState(str, accountInfo, z, serverException);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSecurityState)) {
            return false;
        }
        SettingsSecurityState settingsSecurityState = (SettingsSecurityState) obj;
        if (!i6.k_2.a(this.accountId, settingsSecurityState.accountId)) {
            return false;
        }
        if (!i6.k_2.a(this.settings, settingsSecurityState.settings)) {
            return false;
        }
        if (!(this.saving == settingsSecurityState.saving)) {
            return false;
        }
        if (!i6.k_2.a(this.error, settingsSecurityState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        AccountInfo accountInfo = this.settings;
        int i = 0;
        // A null settings or error adds 0 to the 31-weighted hash.
        int hashCode2 = (((hashCode + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31) + Boolean.hashCode(this.saving)) * 31;
        ServerException serverException = this.error;
        if (serverException != null) {
            i = serverException.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsSecurityState(accountId=");
        sb.append(this.accountId);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
