/*
 * Immutable value holding five on/off flags (notifications, background, call banner, full-screen
 * calls, message alert), with value-based equality, hashing and a readable string form so two
 * snapshots can be compared or logged.
 */
package app.background;

public final class BackgroundStatus {
    public final boolean notifications;
    public final boolean background;
    public final boolean callBanner;
    public final boolean fullScreenCalls;
    public final boolean messageAlert;

    public BackgroundStatus(boolean notifications, boolean background, boolean callBanner, boolean fullScreenCalls, boolean messageAlert) {
        this.notifications = notifications;
        this.background = background;
        this.callBanner = callBanner;
        this.fullScreenCalls = fullScreenCalls;
        this.messageAlert = messageAlert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The pattern-matching instanceof makes null and every other type return false before any
        // field is read.
        if (!(other instanceof BackgroundStatus bs)) return false;
        if (notifications != bs.notifications) return false;
        if (background != bs.background) return false;
        if (callBanner != bs.callBanner) return false;
        if (fullScreenCalls != bs.fullScreenCalls) return false;
        return messageAlert == bs.messageAlert;
    }

    /**
     * Folds the same five fields that equals checks, in declaration order, with multiplier 31;
     * e.g. notifications=true (1231) then background=false (1237) gives 1231*31+1237 = 39398 after
     * the second step.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(notifications);
        result = result * 31 + Boolean.hashCode(background);
        result = result * 31 + Boolean.hashCode(callBanner);
        result = result * 31 + Boolean.hashCode(fullScreenCalls);
        return result * 31 + Boolean.hashCode(messageAlert);
    }

    @Override
    public String toString() {
        return "BackgroundStatus(notifications=" + notifications + ", background=" + background + ", callBanner=" + callBanner + ", fullScreenCalls=" + fullScreenCalls + ", messageAlert=" + messageAlert + ")";
    }
}
