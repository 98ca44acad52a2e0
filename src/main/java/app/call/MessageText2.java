// SKELETON
package app.call;

public final class MessageText2 {
}
