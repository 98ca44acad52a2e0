// What a message is for (L4.MessageCategory): CONTENT is what users sent; the others are generated.
package L4;

public enum MessageCategory {
    CONTENT,
    SYSTEM,
    NOTIFICATION
}
