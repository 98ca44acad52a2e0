package actions;

/** Semantics of the payment password field (kind 1): its label, and how many digits are typed (never the digits). */
public final class ClipboardAction implements h6.c_2 {
    public final int kind;
    public final String label;
    public final String input;

    public ClipboardAction(int kind, String label, String input) {
        this.kind = kind;
        this.label = label;
        this.input = input;
    }

    @Override
    public Object c(Object receiver) {
        L0.j_2 semantics = (L0.j_2) receiver;
        L0.s_2.d(semantics, label);
        L0.s_2.g(semantics, "已输入" + (input == null ? 0 : input.length()) + "位");
        return kotlin.Unit.INSTANCE;
    }
}
