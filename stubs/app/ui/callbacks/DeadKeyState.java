// Stand-in for foundation text's DeadKeyCombiner (app.ui.callbacks.DeadKeyState): the accent waiting for the next character.
package app.ui.callbacks;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
