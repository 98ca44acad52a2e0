// SKELETON
package app.calling;

public final class CallLauncherKt {
}
