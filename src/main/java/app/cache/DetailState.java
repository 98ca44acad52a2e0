package app.cache;

import app.model.Comment;

/** The moment shown in the detail sheet, and which of its pictures is open (-1 for none). */
public final class DetailState {
    public final Comment moment;
    public final int mediaIndex;

    public DetailState(Comment moment, int mediaIndex) {
        this.moment = moment;
        this.mediaIndex = mediaIndex;
    }
}
