// SKELETON
package callservice;

public final class PendingStart {
}
