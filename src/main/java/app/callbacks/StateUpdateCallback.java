// SKELETON
package app.callbacks;

public final class StateUpdateCallback {
}
