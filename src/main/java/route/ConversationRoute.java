// SKELETON
package route;

public final class ConversationRoute {
}
