package app.media.draw;

import editor.PathPoint;

/** The strokes drawn so far, oldest first; an observable list, so the pad redraws as strokes are added. */
public final class PathPoints extends snapshots.PathPoints<PathPoint> {
    /** The latest stroke; the list must not be empty. */
    public PathPoint last() {
        if (isEmpty()) throw new java.util.NoSuchElementException("没有笔画");
        return get(size() - 1);
    }
}
