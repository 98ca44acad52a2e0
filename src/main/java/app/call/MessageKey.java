// SKELETON
package app.call;

public final class MessageKey {
}
