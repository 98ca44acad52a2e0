// SKELETON
package call;

public final class PrimaryCallIntent {
}
