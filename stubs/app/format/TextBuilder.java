// Stand-in for R8's outlined string-building helpers (app.format.TextBuilder).
package app.format;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
