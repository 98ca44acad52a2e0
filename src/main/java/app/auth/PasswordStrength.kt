package app.auth

/** Which of the four password rules a password meets; score is how many. */
data class PasswordStrength(
    @JvmField val hasMinLength: Boolean,
    @JvmField val hasMixedCase: Boolean,
    @JvmField val hasDigit: Boolean,
    @JvmField val hasSymbol: Boolean,
) {
    val score: Int
        get() = listOf(hasMinLength, hasMixedCase, hasDigit, hasSymbol).count { it }
}
