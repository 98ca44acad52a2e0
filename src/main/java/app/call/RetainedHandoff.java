/*
 * Value type tying an operation id and a VoiceRecording to their Conversation, along with an error
 * text, a session generation and a retrying flag. copy builds a new instance that can change only
 * error and retrying, chosen by mask bits. destroyFiles deletes the recording's backing file.
 * equals, hashCode and toString use all six fields.
 */
package app.call;

public final class RetainedHandoff {
    public final String error;
    public final Conversation conversation;
    public final boolean retrying;
    public final String operationId;
    public final VoiceRecording recording;
    public final long sessionGeneration;

    /**
     * Only conversation goes through i6.k_2.e here. copy also passes operationId and recording
     * through it before constructing.
     */
    public RetainedHandoff(String operationId, VoiceRecording recording, Conversation conversation, String error, long sessionGeneration, boolean retrying) {
        i6.k_2.e(conversation, "conversation");
        this.operationId = operationId;
        this.recording = recording;
        this.conversation = conversation;
        this.error = error;
        this.sessionGeneration = sessionGeneration;
        this.retrying = retrying;
    }

    // Bits in mask that are set keep the source's value instead of the given argument.
    public static RetainedHandoff copy(RetainedHandoff retainedHandoff, String error, boolean retrying, int mask) {
        // operationId, recording, conversation and sessionGeneration always come from the source,
        // so only error (bit 8) and retrying (bit 32) can differ. Example: mask 0 takes both
        // arguments, and mask 8 keeps the old error but uses the new retrying. Mask 40 returns an
        // instance equal to the source.
        String operationId = retainedHandoff.operationId;
        VoiceRecording recording = retainedHandoff.recording;
        Conversation conversation = retainedHandoff.conversation;
        if ((mask & 8) != 0) {
            error = retainedHandoff.error;
        }
        String copiedError = error;
        long sessionGeneration = retainedHandoff.sessionGeneration;
        if ((mask & 32) != 0) {
            retrying = retainedHandoff.retrying;
        }
        retainedHandoff.getClass();
        i6.k_2.e(operationId, "operationId");
        i6.k_2.e(recording, "recording");
        i6.k_2.e(conversation, "conversation");
        return new RetainedHandoff(operationId, recording, conversation, copiedError, sessionGeneration, retrying);
    }

    /** Deletes the recording's file. */
    public final void destroyFiles() {
        recording.storage.file.delete();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetainedHandoff)) {
            return false;
        }
        RetainedHandoff retainedHandoff = (RetainedHandoff) obj;
        if (!i6.k_2.a(this.operationId, retainedHandoff.operationId)) {
            return false;
        }
        if (!i6.k_2.a(this.recording, retainedHandoff.recording)) {
            return false;
        }
        if (!i6.k_2.a(this.conversation, retainedHandoff.conversation)) {
            return false;
        }
        if (!i6.k_2.a(this.error, retainedHandoff.error)) {
            return false;
        }
        if (this.sessionGeneration != retainedHandoff.sessionGeneration) {
            return false;
        }
        return this.retrying == retainedHandoff.retrying;
    }

    @Override
    public final int hashCode() {
        // Combines operationId, recording and conversation by multiply-and-add with 31, then adds
        // error's hash, or 0 when null. It mixes sessionGeneration in through n.q_2.d and adds
        // Boolean.hashCode(retrying) last.
        int hashCode = (this.conversation.hashCode() + ((this.recording.hashCode() + (this.operationId.hashCode() * 31)) * 31)) * 31;
        String error = this.error;
        return Boolean.hashCode(this.retrying) + n.q_2.d(this.sessionGeneration, (hashCode + (error == null ? 0 : error.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RetainedHandoff(operationId=" + this.operationId + ", recording=" + this.recording + ", conversation=" + this.conversation + ", error=" + this.error + ", sessionGeneration=" + this.sessionGeneration + ", retrying=" + this.retrying + ")";
    }
}
