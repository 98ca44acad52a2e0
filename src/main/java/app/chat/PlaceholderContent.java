package app.chat;

/** The amount field's placeholder: the first commit's PaymentAmountContent under another name (kind 0 its 0.00). */
public final class PlaceholderContent implements h6.e_2 {
    public final Object colors;
    public final int kind;

    public PlaceholderContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return new PaymentAmountContent((app.theme.AppColors) colors, kind).l(composer, changed);
    }
}
