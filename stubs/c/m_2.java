// Stand-in for Kotlin's Regex (c.m_2): wraps the real kotlin.text.Regex (a final class).
package c;

public final class m_2 {
    public final kotlin.text.Regex regex;

    public m_2(String pattern) {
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
