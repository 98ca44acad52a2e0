package password;

import strength.PasswordChecks;

/** The sign-in password's strength rules. */
public final class PasswordRules {
    private PasswordRules() {
    }

    public static PasswordChecks evaluate(String password) {
        boolean letter = false;
        boolean digit = false;
        boolean symbol = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLetter(c)) {
                letter = true;
            } else if (Character.isDigit(c)) {
                digit = true;
            } else if (!Character.isWhitespace(c)) {
                symbol = true;
            }
        }
        return new PasswordChecks(password.length() >= 8, letter, digit, symbol);
    }
}
