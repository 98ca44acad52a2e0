package app.moment.model;

/** The profile fields a user may fill in; null where unset. */
public final class ProfileInfo {
    public final String birthday;
    public final String phone;
    public final String email;

    public ProfileInfo(String birthday, String phone, String email) {
        this.birthday = birthday;
        this.phone = phone;
        this.email = email;
    }
}
