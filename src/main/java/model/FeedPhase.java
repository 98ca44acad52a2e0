package model;

/** Where loading the moments feed stands; the last three have a message of their own. */
public enum FeedPhase {
    IDLE,
    LOADING,
    EMPTY,
    FRIENDS_ONLY,
    FAILED
}
