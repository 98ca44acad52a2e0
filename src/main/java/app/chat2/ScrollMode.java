// Whether the message list follows the newest message or keeps its position.
package app.chat2;

public enum ScrollMode {
    FOLLOW_LATEST,
    KEEP_POSITION
}
