package app.theme;

import java.util.List;

/** Path data (24x24 grid, filled) of the moments entry's header icon: a lens ring round a dot. */
public final class IconNames {
    public static final List<String> paths = List.of(
            "M12 3a9 9 0 1 0 0 18a9 9 0 0 0 0-18zm0 4a5 5 0 1 1 0 10a5 5 0 0 1 0-10z",
            "M12 10a2 2 0 1 0 0 4a2 2 0 0 0 0-4z");

    private IconNames() {
    }
}
