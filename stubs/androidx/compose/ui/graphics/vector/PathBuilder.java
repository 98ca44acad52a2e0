// Stand-in for Compose UI's vector PathBuilder under its own name (see M6.l_2).
package androidx.compose.ui.graphics.vector;

public final class PathBuilder extends M6.l_2 {
}
