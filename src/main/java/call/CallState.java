// SKELETON
package call;

public final class CallState {
}
