// Stand-in for Compose runtime's Composer.Empty (the T.m_2.a marker) under the name app.ui.runtime.ComposerDefaults.
package app.ui.runtime;

public final class ComposerDefaults {
    public static final app.ui.runtime.ComposerEmpty empty = T.m_2.a;
}
