// SKELETON
package callservice;

public final class LifecycleWatcher {
}
