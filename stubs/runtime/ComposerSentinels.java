// Stand-in for Compose runtime's Composer.Empty (the T.m_2.a marker) under the name runtime.ComposerSentinels.
package runtime;

public final class ComposerSentinels {
    public static final app.ui.runtime.ComposerEmpty EMPTY = T.m_2.a;
}
