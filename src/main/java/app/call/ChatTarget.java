// SKELETON
package app.call;

public final class ChatTarget {
}
