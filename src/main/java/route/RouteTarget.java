// SKELETON
package route;

public final class RouteTarget {
}
