// Stand-in for Compose UI's PointerInputScope: the receiver of pointer-input blocks (never run here: no events are sent).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends Z0.b_2 {
    /** size (packed IntSize). */
    long getSize();
}
