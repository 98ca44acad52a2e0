// Stand-in for Compose runtime's Composer.Empty (the T.m_2.a marker) under the name app.runtime.ComposerEmpty2.
package app.runtime;

public final class ComposerEmpty2 {
    public static final app.ui.runtime.ComposerEmpty EMPTY = T.m_2.a;
}
