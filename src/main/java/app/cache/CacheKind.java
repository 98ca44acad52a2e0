package app.cache;

/** Which action a cache row's button runs: the row's own optional action, or the screen's state action. */
public enum CacheKind {
    PAYLOAD,
    STATE
}
