/*
 * Immutable snapshot of the invitation screen: a value, loading and saving flags, error and notice
 * texts, download info and the invitee page state. The mask-taking constructor and the static copy
 * build new snapshots in which each set mask bit picks a default or the existing field, so a
 * caller can replace one or two fields and keep the rest. InvitationViewModel swaps whole
 * snapshots of this type.
 */
package app.call;

import n.ComposeHelpers;

public final class InvitationState {
    public final InvitationValue value;
    public final boolean loading;
    public final boolean saving;
    public final String error;
    public final String notice;
    public final DownloadInfo download;
    public final OpenImSession invitees;

    public InvitationState(InvitationValue value, boolean loading, boolean saving, String error, String notice, DownloadInfo download, OpenImSession invitees) {
        // Only invitees is passed to i6.Intrinsics.e; the other reference fields may be null.
        i6.Intrinsics.e(invitees, "invitees");
        this.value = value;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.notice = notice;
        this.download = download;
        this.invitees = invitees;
    }

    // Bit 8 of the mask selects the default (null) error instead of the given one.
    public InvitationState(String error, int mask) {
        // For example, mask 127 includes 8 and leaves error null, while 119 lacks 8 and keeps the
        // given text. Every other field starts as null or false, with a fresh OpenImSession.
        this(null, false, false, (mask & 8) != 0 ? null : error, null, null, new OpenImSession(false, 0L, null, null, 63));
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 keep value, loading, saving, error, notice, download and
     * invitees, in that order. A clear bit takes the argument even when it is null. For example,
     * mask 119 keeps every field but error, and mask 63 keeps every field but invitees.
     */
    public static InvitationState copy(InvitationState invitationState, InvitationValue invitationValue, boolean loading, boolean saving, String error, String notice, DownloadInfo downloadInfo, OpenImSession openImSession, int mask) {
        InvitationValue newValue = (mask & 1) != 0 ? invitationState.value : invitationValue;
        boolean newLoading = (mask & 2) != 0 ? invitationState.loading : loading;
        boolean newSaving = (mask & 4) != 0 ? invitationState.saving : saving;
        String newError = (mask & 8) != 0 ? invitationState.error : error;
        String newNotice = (mask & 16) != 0 ? invitationState.notice : notice;
        DownloadInfo newDownload = (mask & 32) != 0 ? invitationState.download : downloadInfo;
        OpenImSession newInvitees = (mask & 64) != 0 ? invitationState.invitees : openImSession;
        // getClass() dereferences the source, so a null source fails even when mask 0 has taken
        // every field from the arguments.
        invitationState.getClass();
        i6.Intrinsics.e(newInvitees, "invitees");
        return new InvitationState(newValue, newLoading, newSaving, newError, newNotice, newDownload, newInvitees);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationState)) {
            return false;
        }
        InvitationState invitationState = (InvitationState) obj;
        if (!i6.Intrinsics.a(this.value, invitationState.value)) {
            return false;
        }
        return this.loading == invitationState.loading && this.saving == invitationState.saving && i6.Intrinsics.a(this.error, invitationState.error) && i6.Intrinsics.a(this.notice, invitationState.notice) && i6.Intrinsics.a(this.download, invitationState.download) && i6.Intrinsics.a(this.invitees, invitationState.invitees);
    }

    public final int hashCode() {
        InvitationValue invitationValue = this.value;
        int flagsHash = ComposeHelpers.c(ComposeHelpers.c((invitationValue == null ? 0 : invitationValue.hashCode()) * 31, 31, this.loading), 31, this.saving);
        String error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int noticeHash = (errorHash + (notice == null ? 0 : notice.hashCode())) * 31;
        DownloadInfo downloadInfo = this.download;
        return this.invitees.hashCode() + ((noticeHash + (downloadInfo != null ? downloadInfo.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "InvitationState(value=" + this.value + ", loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ", notice=" + this.notice + ", download=" + this.download + ", invitees=" + this.invitees + ")";
    }
}
