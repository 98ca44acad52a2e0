/*
 * Checks or converts one value and forwards it to nextCallback, with kind selecting the rule. Text
 * kinds drop input that fails their rule as a whole instead of trimming it, so nothing reaches
 * nextCallback for rejected input. Other kinds wrap the value in an IllegalStateException or an
 * OptionSelected event, rescale a float, or pass a string through q6.n_2.G1 with 128.
 */
package app.chat;

import app.call.ListOption;
import app.events.OptionSelected;

import java.util.regex.Pattern;

public final class InputFilterCallback implements h6.c_2 {
   public final h6.c_2 nextCallback;
   public final int kind;

    public InputFilterCallback(int kind, h6.c_2 callback) {
        this.kind = kind;
        this.nextCallback = callback;
    }

    @Override
    public final Object c(Object p1) {
        switch (kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                this.nextCallback.c(p1);
                break;
            case 1:
                // At most 7 integer digits and 2 decimal places
                String str = (String) p1;
                // For example "1234567.89" and "12." match, while "12345678" and "1.234" do not;
                // an empty string also matches.
                Pattern pattern = Pattern.compile("^\\d{0,7}(\\.\\d{0,2})?$");
                i6.k_2.d(pattern, "compile(...)");
                if (pattern.matcher(str).matches()) {
                    this.nextCallback.c(str);
                    break;
                }
                break;
            case 2:
                // Only digits, at most three of them
                String digits = (String) p1;
                boolean allDigits = true;
                int i2 = 0;
                // The loop stops at the first non-digit; an empty string counts as all digits and
                // is forwarded.
                while (i2 < digits.length()) {
                    if (!Character.isDigit(digits.charAt(i2))) {
                        allDigits = false;
                        break;
                    }
                    i2++;
                }
                if (allDigits) {
                    if (digits.length() <= 3) {
                        this.nextCallback.c(digits);
                    }
                }
                break;
            case 3:
                String password = (String) p1;
                // Input longer than 30 characters is dropped whole, not cut down to 30.
                if (password.length() <= 30) {
                    this.nextCallback.c(password);
                }
                break;
            case 4:
                // The string becomes the message of a new exception, which is passed on rather
                // than thrown.
                IllegalStateException exception = new IllegalStateException((String) p1);
                this.nextCallback.c(exception);
                break;
            case 5:
                // Maps 0..1 onto 0.15..1
                this.nextCallback.c(Float.valueOf(((Float) p1) * 0.85f + 0.15f));
                break;
            case 6:
                String baseUrl = (String) p1;
                this.nextCallback.c(q6.n_2.G1(128, baseUrl));
                break;
            default:
                ListOption option = (ListOption) p1;
                this.nextCallback.c(new OptionSelected(option));
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
