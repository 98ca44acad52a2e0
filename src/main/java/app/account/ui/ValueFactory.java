package app.account.ui;

import T.MutableState;

/**
 * Input callbacks of the account forms that write what was entered into state: kind 13 a switch's
 * new value, 19 a nickname (at most 32 characters, as the server takes), 20 an invite code (its digits, at most 8).
 */
public final class ValueFactory implements h6.Function1 {
    public final int kind;
    public final MutableState state;

    public ValueFactory(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 13:
                state.setValue((Boolean) value);
                break;
            case 19: {
                String text = (String) value;
                state.setValue(text.length() > 32 ? text.substring(0, 32) : text);
                break;
            }
            default: {
                StringBuilder digits = new StringBuilder();
                for (char c : ((String) value).toCharArray()) {
                    if (c >= '0' && c <= '9' && digits.length() < 8) digits.append(c);
                }
                state.setValue(digits.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
