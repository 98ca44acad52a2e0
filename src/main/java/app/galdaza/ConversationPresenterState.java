package app.galdaza;

import app.data.AccountRecord;
import java.util.Objects;

/** The profile presenter's state: the account's stored profile record, whether a change is being saved, the last error, and whether the last change was saved. */
public final class ConversationPresenterState {
    public final AccountRecord record;
    public final boolean saving;
    public final String error;
    public final boolean saved;

    public ConversationPresenterState(AccountRecord record, boolean saving, String error, boolean saved) {
        this.record = record;
        this.saving = saving;
        this.error = error;
        this.saved = saved;
    }

    /** Each set bit of mask (bit 0 record ... bit 3 saved) takes the default: no record, not saving, no error, not saved. */
    public ConversationPresenterState(AccountRecord record, int mask) {
        this((mask & 1) != 0 ? null : record, false, null, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConversationPresenterState)) return false;
        ConversationPresenterState s = (ConversationPresenterState) o;
        return Objects.equals(record, s.record) && saving == s.saving && Objects.equals(error, s.error) && saved == s.saved;
    }

    @Override
    public int hashCode() {
        return Objects.hash(record, saving, error, saved);
    }
}
