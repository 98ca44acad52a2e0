// SKELETON
package app.callui;

public final class CallControlsKt {
}
