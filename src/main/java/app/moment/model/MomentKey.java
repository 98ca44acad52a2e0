package app.moment.model;

import java.util.Objects;

/** Names one media item of one moment (for loading its preview). */
public final class MomentKey {
    public final String momentId;
    public final String itemId;

    public MomentKey(String momentId, String itemId) {
        this.momentId = momentId;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MomentKey && ((MomentKey) o).momentId.equals(momentId) && Objects.equals(((MomentKey) o).itemId, itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(momentId, itemId);
    }
}
