/*
 * Bundles five call-runtime collaborators into one immutable value with value-based equals,
 * hashCode and toString. Each field is set once in the constructor and never reassigned. equals
 * checks identity, then type, then compares the fields pairwise in declaration order and stops at
 * the first mismatch. hashCode folds the fields in the same order with a multiplier of 31.
 */
package app.chat2;

import app.call.VoiceRepository;
import app.call.ui2.MessagePipeline;
import app.common.ContextHolder;
import app.chat.DispatchingLambda;
import functions.Action;
import functions.Function2;
import internal.Intrinsics;

public final class AppCallRuntimeComponents {
    public final ContextHolder runtime;
    public final MessagePipeline presentation;
    public final VoiceRepository videoResolver;
    public final Function2 retire;
    public final Action release;

    /**
     * Only a Repeater and a DispatchingLambda are accepted for the last two slots, while the
     * fields expose them as the wider Function2 and Action types.
     */
    public AppCallRuntimeComponents(ContextHolder runtime, MessagePipeline presentation, VoiceRepository videoResolver, Repeater retire, DispatchingLambda release) {
        this.runtime = runtime;
        this.presentation = presentation;
        this.videoResolver = videoResolver;
        this.retire = retire;
        this.release = release;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCallRuntimeComponents)) {
            return false;
        }
        AppCallRuntimeComponents other = (AppCallRuntimeComponents) obj;
        ContextHolder otherRuntime = other.runtime;
        if (!Intrinsics.areEqual(this.runtime, otherRuntime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, other.presentation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoResolver, other.videoResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retire, other.retire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.release, other.release)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // videoResolver is the only field checked for null here, and a null resolver contributes
        // 0. The fold is ((((runtime*31 + presentation)*31 + resolver)*31 + retire)*31 + release).
        int i = 0;
        int i1 = this.runtime.hashCode() * 31;
        int i2 = (this.presentation.hashCode() + i1) * 31;
        VoiceRepository resolver = this.videoResolver;
        if (resolver != null) {
            i = resolver.hashCode();
        }
        return this.release.hashCode() + ((this.retire.hashCode() + ((i2 + i) * 31)) * 31);
    }

    public final String toString() {
        return "AppCallRuntimeComponents(runtime=" + this.runtime + ", presentation=" + this.presentation + ", videoResolver=" + this.videoResolver + ", retire=" + this.retire + ", release=" + this.release + ")";
    }
}
