package app.moment.model;

/** One picture or video of a moment as the screens show it: its id, address and type ("image" or "video"). */
public final class MomentItem {
    public final String id;
    public final String url;
    public final String type;

    public MomentItem(String id, String url, String type) {
        this.id = id;
        this.url = url;
        this.type = type;
    }
}
