// Photo source options of the identity form (k5.J): kind 0 asks onPick for the camera, kind 1 for the gallery, for the given card side.
package k5;

public final class J implements h6.a_2 {
    public final h6.e_2 onPick;
    public final N4.d0_2 side;
    public final int kind;

    public J(h6.e_2 onPick, N4.d0_2 side, int kind) {
        this.onPick = onPick;
        this.side = side;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return onPick.l(side, Boolean.valueOf(kind == 0));
    }
}
