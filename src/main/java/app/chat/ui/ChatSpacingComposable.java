/*
 * Stores a spacing value, a PanelSizeState and content, and when invoked passes them with the
 * composer and adjusted flags to PanelHost.heightBox, returning Unit.
 */
package app.chat.ui;

public final class ChatSpacingComposable implements h6.e_2 {
    public final h6.e_2 content;
    public final int changedFlags;
    public final float spacingDp;
    public final PanelSizeState widthSpec;

    public ChatSpacingComposable(float spacingDp, PanelSizeState widthSpec, b0.a_2 content, int changedFlags) {
        this.spacingDp = spacingDp;
        this.widthSpec = widthSpec;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = T.d_2.k0(this.changedFlags | 1);
        // The cast back to b0.a_2 holds because the constructor only accepts a b0.a_2 for this
        // field.
        b0.a_2 content = (b0.a_2) this.content;
        PanelHost.heightBox(this.spacingDp, this.widthSpec, content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
