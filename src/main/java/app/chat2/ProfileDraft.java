// The profile fields being edited (name, bio, location).
package app.chat2;

public final class ProfileDraft {
    public final String name;
    public final String bio;
    public final String location;

    public ProfileDraft(String name, String bio, String location) {
        this.name = name;
        this.bio = bio;
        this.location = location;
    }
}
