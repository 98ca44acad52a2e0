package support;

/**
 * Where a chat offers the online-support entry under the canned support message: on one's own
 * copy, on others', or nowhere (supportDisabled wins over both).
 */
public final class SupportFlags {
    public final boolean supportDisabled;
    public final boolean showForMe;
    public final boolean showForOthers;

    public SupportFlags(boolean supportDisabled, boolean showForMe, boolean showForOthers) {
        this.supportDisabled = supportDisabled;
        this.showForMe = showForMe;
        this.showForOthers = showForOthers;
    }
}
