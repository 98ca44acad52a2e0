// SKELETON
package calls;

public final class CallTracker {
}
