package app.registry;

import app.api.LoginOwner;
import app.api.SessionReleaser;

/** The live SDK registration of one login owner; disposing it runs releaser. */
public final class SessionRegistration {
    public final LoginOwner owner;
    public final SessionReleaser releaser;

    public SessionRegistration(LoginOwner owner, SessionReleaser releaser) {
        this.owner = owner;
        this.releaser = releaser;
    }
}
