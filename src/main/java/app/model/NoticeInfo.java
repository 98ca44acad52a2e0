package app.model;

/** A notice card's title and text. */
public final class NoticeInfo {
    public final String title;
    public final String text;

    public NoticeInfo(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
