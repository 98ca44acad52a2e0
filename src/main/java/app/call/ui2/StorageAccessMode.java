package app.call.ui2;

import java.util.List;

/** A runtime permission the app asks for: its stored key and the Android permission behind it. */
public enum StorageAccessMode {
    MICROPHONE("microphone", "android.permission.RECORD_AUDIO"),
    CAMERA("camera", "android.permission.CAMERA"),
    NOTIFICATIONS("notifications", "android.permission.POST_NOTIFICATIONS"),
    BLUETOOTH_HEADSET("bluetooth_headset", "android.permission.BLUETOOTH_CONNECT"),
    LEGACY_STORAGE("legacy_storage", "android.permission.WRITE_EXTERNAL_STORAGE");

    public static final List<StorageAccessMode> ALL = List.of(values());

    public final String key;
    public final String permissionName;

    StorageAccessMode(String key, String permissionName) {
        this.key = key;
        this.permissionName = permissionName;
    }
}
