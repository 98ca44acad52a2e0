// The voice side of one call: its store, repository and pipeline, run in the call's scope; errors go to reportError.
package app.chat2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceController {
    public final VoiceModule module;
    public final Object store;
    public final Object repository;
    public final Object pipeline;
    public final CoroutineScope scope;
    public final h6.c_2 reportError;
    public final Object profile;
    public final AtomicBoolean cancelled;
    public final Object settings;

    public VoiceController(VoiceModule module, Object store, Object repository, Object pipeline, CoroutineScope scope,
            h6.c_2 reportError, Object profile, AtomicBoolean cancelled, Object settings) {
        this.module = module;
        this.store = store;
        this.repository = repository;
        this.pipeline = pipeline;
        this.scope = scope;
        this.reportError = reportError;
        this.profile = profile;
        this.cancelled = cancelled;
        this.settings = settings;
    }

}
