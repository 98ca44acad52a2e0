// UI state of identity verification (N4.e0_2).
package N4;

public final class e0_2 {
    public final b0_2 a;       // front photo
    public final b0_2 b;       // back photo
    public final g0_2 c;       // last known server status, null before any submission
    public final String d;     // error shown on the form
    public final boolean f;    // submitting
    public final boolean g;    // private directory ready for captures
    public final boolean i;    // upload form open

    public e0_2(b0_2 front, b0_2 back, g0_2 status, String error, boolean submitting, boolean ready, boolean formOpen) {
        this.a = front;
        this.b = back;
        this.c = status;
        this.d = error;
        this.f = submitting;
        this.g = ready;
        this.i = formOpen;
    }

    public b0_2 photo(d0_2 side) {
        return side == d0_2.FRONT ? a : b;
    }

    public e0_2 withPhoto(d0_2 side, b0_2 photo) {
        return side == d0_2.FRONT ? new e0_2(photo, b, c, d, f, g, i) : new e0_2(a, photo, c, d, f, g, i);
    }

    public e0_2 withForm(boolean open) {
        return new e0_2(a, b, c, null, f, g, open);
    }
}
