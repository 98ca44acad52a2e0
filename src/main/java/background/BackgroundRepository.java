package background;

import java.util.List;

/** The chat backgrounds on offer: plain colours and preset patterns; the default is the plain default colour. */
public final class BackgroundRepository {
    public static final PrefValue defaultValue = new PrefValue(PrefType.COLOR, "default");
    public static final List<ColorPreset> colors = List.of(
            new ColorPreset("default", "默认"), new ColorPreset("#FFF2F3F5", "浅灰"), new ColorPreset("#FFE8F4EA", "薄荷绿"),
            new ColorPreset("#FFE6F0FA", "天空蓝"), new ColorPreset("#FFFBEFE3", "奶茶色"), new ColorPreset("#FFF8E8EE", "樱花粉"),
            new ColorPreset("#FF1F2329", "夜间黑"));
    public static final List<PatternItem> patterns = List.of(
            new PatternItem("dots", "圆点"), new PatternItem("stripes", "条纹"), new PatternItem("grid", "方格"),
            new PatternItem("waves", "波浪"), new PatternItem("stars", "星空"));

    private BackgroundRepository() {
    }

    public static ColorPreset findColor(String value) {
        for (ColorPreset color : colors) {
            if (color.value.equalsIgnoreCase(value)) return color;
        }
        return null;
    }

    public static PatternItem findPattern(String id) {
        for (PatternItem pattern : patterns) {
            if (pattern.id.equals(id)) return pattern;
        }
        return null;
    }
}
