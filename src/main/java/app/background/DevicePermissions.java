/*
 * Immutable value of seven boolean flags covering notifications, microphone, camera, background,
 * full-screen calls, call banner and message alerts. Two instances are equal exactly when all
 * seven flags match. hashCode and toString visit the flags in constructor order.
 */
package app.background;

public final class DevicePermissions {
    public final boolean notifications;
    public final boolean microphone;
    public final boolean camera;
    public final boolean background;
    public final boolean fullScreenCalls;
    public final boolean callBanner;
    public final boolean messageAlert;

    public DevicePermissions(boolean notifications, boolean microphone, boolean camera, boolean background, boolean fullScreenCalls, boolean callBanner, boolean messageAlert) {
        this.notifications = notifications;
        this.microphone = microphone;
        this.camera = camera;
        this.background = background;
        this.fullScreenCalls = fullScreenCalls;
        this.callBanner = callBanner;
        this.messageAlert = messageAlert;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns early on the same reference; otherwise the flags are compared in turn and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // A null argument or any other type fails the instanceof test and is unequal.
        if (!(obj instanceof DevicePermissions)) {
            return false;
        }
        DevicePermissions devicepermissions = (DevicePermissions) obj;
        if (this.notifications != devicepermissions.notifications) {
            return false;
        }
        if (this.microphone != devicepermissions.microphone) {
            return false;
        }
        if (this.camera != devicepermissions.camera) {
            return false;
        }
        if (this.background != devicepermissions.background) {
            return false;
        }
        if (this.fullScreenCalls != devicepermissions.fullScreenCalls) {
            return false;
        }
        if (this.callBanner != devicepermissions.callBanner) {
            return false;
        }
        return this.messageAlert == devicepermissions.messageAlert;
    }

    @Override
    public final int hashCode() {
        // Starts from the first flag's hash times 31 and nests one n.q_2.c call for each of the
        // next five flags, passing 31 and the flag each time. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so an all-false start is 1237 * 31 = 38347.
        int hash = n.q_2.c(n.q_2.c(n.q_2.c(n.q_2.c(n.q_2.c(Boolean.hashCode(this.notifications) * 31, 31, this.microphone), 31, this.camera), 31, this.background), 31, this.fullScreenCalls), 31, this.callBanner);
        // The last flag's hash is added to the nested result rather than passed through another
        // n.q_2.c call.
        return Boolean.hashCode(this.messageAlert) + hash;
    }

    @Override
    public final String toString() {
        // The last flag and the closing parenthesis are passed to n.q_2.j along with the builder
        // instead of being appended here.
        return n.q_2.j(new StringBuilder("DevicePermissions(notifications=").append(this.notifications).append(", microphone=").append(this.microphone)
                .append(", camera=").append(this.camera).append(", background=").append(this.background).append(", fullScreenCalls=").append(this.fullScreenCalls)
                .append(", callBanner=").append(this.callBanner).append(", messageAlert="), this.messageAlert, ")");
    }
}
