// SKELETON
package call;

public final class CallIntent {
}
