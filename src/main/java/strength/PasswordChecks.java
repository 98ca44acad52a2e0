package strength;

/**
 * Which of the four strength rules a password meets: at least 8 characters, a letter, a digit,
 * and a symbol (anything else). Each met rule is one level of the strength meter.
 */
public final class PasswordChecks {
    public final Boolean firstRule;
    public final Boolean secondRule;
    public final Boolean thirdRule;
    public final Boolean fourthRule;

    public PasswordChecks(boolean longEnough, boolean hasLetter, boolean hasDigit, boolean hasSymbol) {
        this.firstRule = longEnough;
        this.secondRule = hasLetter;
        this.thirdRule = hasDigit;
        this.fourthRule = hasSymbol;
    }
}
