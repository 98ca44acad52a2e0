package app.background;

/** Phone makers whose background-running settings the keep-alive tips know (sub-brands count as their group). */
public enum Manufacturer {
    XIAOMI,
    HUAWEI,
    HONOR,
    OPPO,
    VIVO
}
