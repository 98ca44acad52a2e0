package app.call;

/** The account's privacy and notification switches shown on the settings page. */
public final class AccountInfo {
    public final boolean searchableById;
    public final boolean friendRequestConfirm;
    public final boolean readReceipts;
    public final boolean messageNotifications;
    public final boolean notificationPreview;
    public final boolean sound;
    public final boolean vibration;
    public final boolean callAlert;

    public AccountInfo(boolean searchableById, boolean friendRequestConfirm, boolean readReceipts, boolean messageNotifications, boolean notificationPreview, boolean sound, boolean vibration, boolean callAlert) {
        this.searchableById = searchableById;
        this.friendRequestConfirm = friendRequestConfirm;
        this.readReceipts = readReceipts;
        this.messageNotifications = messageNotifications;
        this.notificationPreview = notificationPreview;
        this.sound = sound;
        this.vibration = vibration;
        this.callAlert = callAlert;
    }
}
