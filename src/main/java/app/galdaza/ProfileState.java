package app.galdaza;

/** The profile details screen: the profile shown (null until loaded), whether a change is being saved, and the last error. */
public final class ProfileState {
    public final app.moment.model.ProfileInfo profile;
    public final boolean saving;
    public final String error;

    public ProfileState(app.moment.model.ProfileInfo profile, boolean saving, String error) {
        this.profile = profile;
        this.saving = saving;
        this.error = error;
    }
}
