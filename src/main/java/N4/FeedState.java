// Phase of the moments feed (N4.FeedState).
package N4;

public enum FeedState {
    IDLE,
    LOADING,
    FEED,
    EMPTY,
    ERROR
}
