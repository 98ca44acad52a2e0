package app.model;

/** A message to add to or remove from the favourites. */
public final class FavoriteState {
    public final String messageId;
    public final boolean favorite;

    public FavoriteState(String messageId, boolean favorite) {
        this.messageId = messageId;
        this.favorite = favorite;
    }
}
