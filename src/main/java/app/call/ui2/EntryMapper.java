package app.call.ui2;

/** Turns a settings-list entry into what its row shows, given the row's previous value (null on first show). */
public interface EntryMapper {
    Object map(ListEntry entry, Object previous);
}
