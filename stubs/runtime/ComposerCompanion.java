// Stand-in for Compose runtime's Composer.Empty (the T.m_2.a marker) under the name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final app.ui.runtime.ComposerEmpty EMPTY = T.m_2.a;
    public static final app.ui.runtime.ComposerEmpty Empty = T.m_2.a;
    public static final app.ui.runtime.ComposerEmpty empty = T.m_2.a;
}
