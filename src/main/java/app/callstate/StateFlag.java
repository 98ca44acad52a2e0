// SKELETON
package app.callstate;

public final class StateFlag {
}
