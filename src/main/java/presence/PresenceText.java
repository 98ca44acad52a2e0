// SKELETON
package presence;

public final class PresenceText {
}
