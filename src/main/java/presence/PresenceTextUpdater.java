// SKELETON
package presence;

public final class PresenceTextUpdater {
}
