package app.chat;

/** A slot that shows one label: a bar title, a field label, a tag or a keypad key. */
public final class KeyLabelContent implements h6.e_2 {
    public final String label;
    public final int kind;

    public KeyLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
