// Stand-in for Compose runtime's Composer.Empty (the T.m_2.a marker) under the name runtime.ComposerEmptyHolder.
package runtime;

public final class ComposerEmptyHolder {
    public static final app.ui.runtime.ComposerEmpty EMPTY = T.m_2.a;
}
