package app.cache;

/** The entries of the discover page, with the title each shows. */
public enum Feature {
    MOMENTS("朋友圈"),
    SCAN("扫一扫");

    public final String key;

    Feature(String key) {
        this.key = key;
    }
}
