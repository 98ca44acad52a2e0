package app.call.ui2;

/** One queued permission prompt, numbered so an answer can be matched to it. */
public final class PermissionPrompt {
    public final long id;
    public final StorageAccessMode mode;

    public PermissionPrompt(long id, StorageAccessMode mode) {
        this.id = id;
        this.mode = mode;
    }
}
