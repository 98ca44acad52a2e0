package app.chat3;

/** The image pager's "n / total" overlay; with no total (0) it shows the page number only. */
public final class PageCounterOverlay {
    private PageCounterOverlay() {
    }

    public static void render(int page, int total, T.q_2 composer, f0.q_2 modifier) {
        composer.Z(-1931268874);
        String text = total > 0 ? (page + 1) + " / " + total : String.valueOf(page + 1);
        P.m3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        composer.q(false);
    }
}
