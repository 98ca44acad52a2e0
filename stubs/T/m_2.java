// Stand-in for Compose runtime's Composer.Companion (T.m_2): the Empty slot marker.
package T;

public final class m_2 {
    public static final app.ui.runtime.ComposerEmpty a = new app.ui.runtime.ComposerEmpty();
}
