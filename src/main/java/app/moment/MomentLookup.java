package app.moment;

import app.model.Comment;

/** Looks a moment up by id in the feed store; null when the feed does not hold it. */
public final class MomentLookup implements functions.Callback {
    public final MomentStore store;

    public MomentLookup(MomentStore store) {
        this.store = store;
    }

    @Override
    public Object invoke(Object id) {
        for (Comment moment : store.items()) {
            if (moment.id.equals(id)) return moment;
        }
        return null;
    }
}
