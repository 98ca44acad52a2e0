/*
 * Immutable value for the settings screen: a mute flag that can be null, a loading flag and an
 * optional error message. It compares by value, hashes the same three fields and prints them in
 * toString.
 */
package app.galdaza;

import intrinsics.Intrinsics;

public final class GaldaZaSettingsState {
    public final Boolean muted;
    public final boolean loading;
    public final String error;

    public GaldaZaSettingsState(Boolean muted, int mask) {
        // Bit 1 of mask discards the given muted value; loading and error always start as false
        // and null, so new GaldaZaSettingsState(null, 7) gives muted null, loading false, error
        // null.
        this((mask & 1) != 0 ? null : muted, false, null);
    }

    public GaldaZaSettingsState(Boolean muted, boolean loading, String error) {
        this.muted = muted;
        this.loading = loading;
        this.error = error;
    }

    /**
     * copy always keeps muted and takes the given loading; bit 4 of mask keeps the old error,
     * otherwise the given error replaces it, so mask 0 with a null error clears it.
     */
    public static GaldaZaSettingsState copy(GaldaZaSettingsState state, boolean loading, String error, int mask) {
        Boolean muted = state.muted;
        String newError = (mask & 4) != 0 ? state.error : error;
        return new GaldaZaSettingsState(muted, loading, newError);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GaldaZaSettingsState)) {
            return false;
        }
        GaldaZaSettingsState galdaZaSettingsState = (GaldaZaSettingsState) object;
        if (!Intrinsics.areEqual(this.muted, galdaZaSettingsState.muted)) {
            return false;
        }
        if (this.loading != galdaZaSettingsState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, galdaZaSettingsState.error);
    }

    @Override
    public int hashCode() {
        Boolean muted = this.muted;
        // Hashes muted, loading and error in that order with multiplier 31, over the same fields
        // equals compares, so equal states give equal hashes.
        int hash = helpers.SharedHelpers.hashBoolean((muted == null ? 0 : muted.hashCode()) * 31, 31, this.loading);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return stringbuilders.StringBuilders.appendValueAndSuffix(new StringBuilder("GaldaZaSettingsState(muted=").append(this.muted).append(", loading=")
                .append(this.loading).append(", error="), this.error, ")");
    }
}
