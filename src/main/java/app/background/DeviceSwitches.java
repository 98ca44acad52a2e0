/*
 * Holds five shared b0.a_2 instances, created once when the class loads. Each one pairs a
 * SettingsButtons or SettingsPermissionAction member with false and a fixed integer.
 */
package app.background;

public abstract class DeviceSwitches {
    public static final b0.a_2 cameraSwitch;
    public static final b0.a_2 backgroundSwitch;
    public static final b0.a_2 microphoneSwitch;
    public static final b0.a_2 fullScreenSwitch;
    public static final b0.a_2 notificationSwitch;

    static {
        notificationSwitch = new b0.a_2(SettingsButtons.gotIt, false, -1339112848);
        microphoneSwitch = new b0.a_2(SettingsPermissionAction.instance, false, -1966946774);
        // DeviceTipsSection passes this instance to its floating-notice button, backgroundSwitch
        // to the lock-screen button and fullScreenSwitch to the banner button.
        cameraSwitch = new b0.a_2(SettingsButtons.openNotifications, false, 1163355046);
        backgroundSwitch = new b0.a_2(SettingsButtons.openCallBanner, false, 756297999);
        fullScreenSwitch = new b0.a_2(SettingsButtons.fullScreenOnLock, false, -131739538);
    }
}
