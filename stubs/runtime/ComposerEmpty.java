// Stand-in for Compose runtime's Composer.Empty marker type under the name runtime.ComposerEmpty (EMPTY is T.m_2.a).
package runtime;

public class ComposerEmpty extends EmptyMarker {
    public static final app.ui.runtime.ComposerEmpty EMPTY = T.m_2.a;
}
