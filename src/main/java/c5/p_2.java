// Bottom-tab glyph (c5.p_2): SVG path data on a 24x24 grid; l paths are filled when the tab is selected, m paths are only stroked.
package c5;

import java.util.List;

public final class p_2 {
    public static final p_2 a_3 = new p_2(
            List.of("M4 4.5h16a1.5 1.5 0 0 1 1.5 1.5v10a1.5 1.5 0 0 1-1.5 1.5H9.5L5 21v-3.5H4A1.5 1.5 0 0 1 2.5 16V6A1.5 1.5 0 0 1 4 4.5z"),
            List.of("M7.5 11h.01", "M12 11h.01", "M16.5 11h.01"));
    public static final p_2 b = new p_2(
            List.of("M9 11a4 4 0 1 0 0-8a4 4 0 0 0 0 8z"),
            List.of("M2.5 20.5c0-3.6 2.9-6.5 6.5-6.5s6.5 2.9 6.5 6.5", "M16 4a3.5 3.5 0 0 1 0 7", "M18 14.5c2 .8 3.5 2.9 3.5 5.5"));
    public static final p_2 c = new p_2(
            List.of("M12 2.5a9.5 9.5 0 1 0 0 19a9.5 9.5 0 0 0 0-19z"),
            List.of("M15.8 8.2l-2.2 5.4-5.4 2.2 2.2-5.4z"));
    public static final p_2 d = new p_2(
            List.of("M12 11.5a4.5 4.5 0 1 0 0-9a4.5 4.5 0 0 0 0 9z"),
            List.of("M4 21.5v-.5a8 8 0 0 1 16 0v.5"));

    public final List<String> l;
    public final List<String> m;

    public p_2(List<String> filled, List<String> stroked) {
        this.l = filled;
        this.m = stroked;
    }
}
