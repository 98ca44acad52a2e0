package app.api;

/** Told when the OpenIM session's connection or readiness changes. */
public interface SessionListener {
    void onSessionChanged(boolean connected, boolean ready);
}
