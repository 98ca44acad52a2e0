// SKELETON
package callservice;

public final class CallTarget {
}
