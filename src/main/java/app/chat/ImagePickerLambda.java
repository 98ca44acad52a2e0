package app.chat;

/** The gallery option's icon; while the picker is open (its state true) it shows that it is busy. */
public final class ImagePickerLambda implements h6.e_2 {
    public final int kind;
    public final T.Y_2 pickerState;

    public ImagePickerLambda(int kind, T.Y_2 pickerState) {
        this.kind = kind;
        this.pickerState = pickerState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else if (Boolean.TRUE.equals(pickerState.getValue())) {
            P.S1_2.c(0.0f, 0, 6, 30, 0L, 0L, c, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 24));
        } else {
            P.v0_2.b(null, "相册", androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 24), 0L, c, 48, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
