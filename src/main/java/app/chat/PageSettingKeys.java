/*
 * Holds eight static b0.a_2 constants, made once when the class loads, each from a SettingScope or
 * SettingKind value, the flag false and an int.
 */
package app.chat;

public abstract class PageSettingKeys {

    /**
     * The first argument alternates between SettingScope and SettingKind, and each enum supplies
     * four entries.
     */
    public static final b0.a_2 firstKey = new b0.a_2(SettingScope.FIRST, false, -1081446396);
    public static final b0.a_2 secondKey = new b0.a_2(SettingKind.FIRST, false, 640056293);
    public static final b0.a_2 thirdKey = new b0.a_2(SettingKind.SECOND, false, 1144317957);
    public static final b0.a_2 fourthKey = new b0.a_2(SettingKind.THIRD, false, 1632252270);
    public static final b0.a_2 fifthKey = new b0.a_2(SettingScope.SECOND, false, 1091084038);
    public static final b0.a_2 sixthKey = new b0.a_2(SettingScope.THIRD, false, -1094186366);
    public static final b0.a_2 seventhKey = new b0.a_2(SettingKind.FOURTH, false, -338226262);
    public static final b0.a_2 eighthKey = new b0.a_2(SettingScope.FOURTH, false, 629323876);
}
