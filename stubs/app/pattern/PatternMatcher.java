// Stand-in for Kotlin's Regex (app.pattern.PatternMatcher): wraps the real kotlin.text.Regex (a final class).
package app.pattern;

public final class PatternMatcher {
    public final kotlin.text.Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
