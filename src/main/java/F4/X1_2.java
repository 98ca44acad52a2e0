// Restart lambda of AppScreens.DocumentPhotoTile (F4.X1_2, kind 7).
package F4;

public final class X1_2 implements h6.e_2 {
    public final N4.d0_2 side;
    public final N4.b0_2 photo;
    public final boolean enabled;
    public final f0.q_2 modifier;
    public final h6.a_2 onClick;
    public final int changed;
    public final int kind;

    public X1_2(N4.d0_2 side, N4.b0_2 photo, boolean enabled, f0.q_2 modifier, h6.a_2 onClick, int changed, int kind) {
        this.side = side;
        this.photo = photo;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui2.AppScreens.DocumentPhotoTile(side, photo, enabled, modifier, onClick, (T.q_2) composerArg, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
