package app.areas;

import java.util.List;

/** A detected area: the corner points that bound it. */
public final class AreaInfo {
    public final List<?> bounds;

    public AreaInfo(List<?> bounds) {
        this.bounds = bounds;
    }
}
