// Stand-in for Compose runtime's Composer.Empty marker type (the instance T.m_2.a) under the name app.ui.runtime.ComposerEmpty.
package app.ui.runtime;

public class ComposerEmpty extends runtime.ComposerEmpty {
    public ComposerEmpty() {
    }
}
