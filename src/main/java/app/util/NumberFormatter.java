package app.util;

/** Picker labels: a number followed by its unit (2024年, 5月, 18日). */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String formatWithSuffix(Integer value, String suffix) {
        return value + suffix;
    }
}
