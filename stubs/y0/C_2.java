// Stand-in for Compose UI's PointerInputScope (y0.C_2, see androidx.compose.ui.input.pointer.PointerInputScope).
package y0;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
