package app.api;

/** Tells whether a login owner is still the active one. */
public interface SessionState {
    boolean isActive(LoginOwner owner);
}
