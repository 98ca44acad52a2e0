// SKELETON
package callservice;

public final class ObserverRemoval {
}
