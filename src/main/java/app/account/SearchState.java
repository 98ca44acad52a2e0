package app.account;

import kotlin.jvm.functions.Function0;

/**
 * Holds the real-name verification form of the signed-in account while its session is current.
 * The form's photos are set by side (N4.d0_2) as JPEG bytes.
 */
public final class SearchState {
    public final w6.b0_2 mutableUiState = new w6.b0_2(empty());
    public final w6.I_2 uiState = new w6.I_2(mutableUiState);
    private final Function0<?> current;

    /** current answers true while the session this form belongs to is still the signed-in one. */
    public SearchState(Function0<?> current) {
        this.current = current;
    }

    private static SearchUiState empty() {
        return new SearchUiState("", "", null, null, false, false, false, null, false);
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(current.invoke());
    }

    /** Drops what was typed and photographed, and the last result. */
    public void reset() {
        mutableUiState.setValue(empty());
    }

    public void setRealName(String name) {
        update(name, null, 1);
    }

    /** Keeps the digits and a final X (upper-cased) of an 18-character ID number. */
    public void setIdNumber(String number) {
        StringBuilder kept = new StringBuilder();
        for (char c : number.toCharArray()) {
            if (kept.length() == 18) break;
            if (Character.isDigit(c) || (kept.length() == 17 && (c == 'x' || c == 'X'))) kept.append(Character.toUpperCase(c));
        }
        update(null, kept.toString(), 2);
    }

    public void setPhoto(N4.d0_2 side, byte[] jpeg) {
        SearchUiState s;
        do {
            s = (SearchUiState) mutableUiState.getValue();
        } while (!mutableUiState.g(s, side == N4.d0_2.FRONT
                ? SearchUiState.copy(s, null, null, jpeg, null, false, false, false, null, false, 0x1FB)
                : SearchUiState.copy(s, null, null, null, jpeg, false, false, false, null, false, 0x1F7)));
    }

    private void update(String name, String number, int field) {
        SearchUiState s;
        do {
            s = (SearchUiState) mutableUiState.getValue();
        } while (!mutableUiState.g(s, SearchUiState.copy(s, name, number, null, null, false, false, false, null, false, 0x1FF & ~field)));
    }
}
