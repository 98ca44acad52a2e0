/*
 * Snapshot of voice UI state: a recording flag, a permission-denied flag, the id of the message
 * playing and an error text, with value equality.
 */
package app.call;

public final class VoiceUiState {
    public final String error;
    public final String playingMessageId;
    // the playing message under the name ChatMessageTask reads it by
    public final String messageId;
    public final boolean permissionDenied;
    public final boolean recording;

    /**
     * Bits of i swap arguments for defaults: 1 makes recording false, 2 makes permissionDenied
     * false, 4 makes the playing id null and 8 makes error null. str is the playing id and str2
     * the error. Example: i = 15 gives all defaults whatever is passed, while i = 0 keeps every
     * argument.
     */
    public VoiceUiState(int i, String str, String str2, boolean z, boolean z2) {
        boolean z3 = (i & 1) != 0 ? false : z;
        boolean z4 = (i & 2) != 0 ? false : z2;
        String str3 = (i & 4) != 0 ? null : str;
        String str4 = (i & 8) != 0 ? null : str2;
        this.recording = z3;
        this.permissionDenied = z4;
        this.playingMessageId = str3;
        // messageId always equals playingMessageId, so leaving it out of equals and hashCode loses
        // nothing.
        this.messageId = str3;
        this.error = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceUiState)) {
            return false;
        }
        VoiceUiState voiceUiState = (VoiceUiState) obj;
        if (!(this.recording == voiceUiState.recording)) {
            return false;
        }
        if (this.permissionDenied != voiceUiState.permissionDenied) {
            return false;
        }
        if (!i6.k_2.a(this.playingMessageId, voiceUiState.playingMessageId)) {
            return false;
        }
        if (!i6.k_2.a(this.error, voiceUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id or error adds 0 to the hash.
        int hashCode = ((Boolean.hashCode(this.recording) * 31) + Boolean.hashCode(this.permissionDenied)) * 31;
        String str = this.playingMessageId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceUiState(recording=");
        sb.append(this.recording);
        sb.append(", permissionDenied=");
        sb.append(this.permissionDenied);
        sb.append(", playingMessageId=");
        sb.append(this.playingMessageId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
