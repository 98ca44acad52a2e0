package feed;

/** Stands at the end of a list while a new entry is being published, until the published list replaces it. */
public final class PendingMarker {
    public static final PendingMarker INSTANCE = new PendingMarker();

    private PendingMarker() {
    }

    @Override
    public String toString() {
        return "PendingMarker";
    }
}
