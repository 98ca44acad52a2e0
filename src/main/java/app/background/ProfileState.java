package app.background;

import account.Page;
import app.call.AccountInfo;
import java.util.List;
import java.util.Objects;

/**
 * The account settings screens: the page shown, the account's settings, whether they load or a
 * change is being saved, the error and notice shown, the signed-in devices, the security events
 * and the cursor of the next page of them, the blacklist, the user name and this device's id.
 */
public final class ProfileState {
    public final Page page;
    public final AccountInfo account;
    public final boolean loading;
    public final boolean saving;
    public final String error;
    public final String notice;
    public final List<?> devices;
    public final List<?> securityEvents;
    public final String securityEventsCursor;
    public final List<?> blacklist;
    public final String username;
    public final String currentDeviceId;

    public ProfileState(Page page, AccountInfo account, boolean loading, boolean saving, String error, String notice, List<?> devices,
            List<?> securityEvents, String securityEventsCursor, List<?> blacklist, String username, String currentDeviceId) {
        this.page = page;
        this.account = account;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.notice = notice;
        this.devices = devices;
        this.securityEvents = securityEvents;
        this.securityEventsCursor = securityEventsCursor;
        this.blacklist = blacklist;
        this.username = username;
        this.currentDeviceId = currentDeviceId;
    }

    /** A copy; each set bit of mask (bit 0 page ... bit 11 currentDeviceId) keeps the old value. */
    public static ProfileState copy(ProfileState s, Page page, AccountInfo account, boolean loading, boolean saving, String error,
            String notice, List<?> devices, List<?> securityEvents, String securityEventsCursor, List<?> blacklist, String username,
            String currentDeviceId, int mask) {
        return new ProfileState((mask & 1) != 0 ? s.page : page, (mask & 2) != 0 ? s.account : account,
                (mask & 4) != 0 ? s.loading : loading, (mask & 8) != 0 ? s.saving : saving, (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.notice : notice, (mask & 64) != 0 ? s.devices : devices,
                (mask & 128) != 0 ? s.securityEvents : securityEvents,
                (mask & 256) != 0 ? s.securityEventsCursor : securityEventsCursor, (mask & 512) != 0 ? s.blacklist : blacklist,
                (mask & 1024) != 0 ? s.username : username, (mask & 2048) != 0 ? s.currentDeviceId : currentDeviceId);
    }

    public static ProfileState copy$default(ProfileState s, Page page, AccountInfo account, boolean loading, boolean saving, String error,
            String notice, List<?> devices, List<?> securityEvents, String securityEventsCursor, List<?> blacklist, String username,
            String currentDeviceId, int mask) {
        return copy(s, page, account, loading, saving, error, notice, devices, securityEvents, securityEventsCursor, blacklist, username,
                currentDeviceId, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProfileState)) return false;
        ProfileState p = (ProfileState) o;
        return page == p.page && Objects.equals(account, p.account) && loading == p.loading && saving == p.saving
                && Objects.equals(error, p.error) && Objects.equals(notice, p.notice) && Objects.equals(devices, p.devices)
                && Objects.equals(securityEvents, p.securityEvents) && Objects.equals(securityEventsCursor, p.securityEventsCursor)
                && Objects.equals(blacklist, p.blacklist) && Objects.equals(username, p.username)
                && Objects.equals(currentDeviceId, p.currentDeviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, account, loading, saving, error, notice, devices, securityEvents, securityEventsCursor, blacklist,
                username, currentDeviceId);
    }
}
