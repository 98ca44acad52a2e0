// A pending scroll of the message list: whether the newest page is loading, and the layout it last saw.
package app.chat2;

public final class ScrollRequest {
    public final w6.b0_2 loadingLatest = new w6.b0_2(Boolean.FALSE);
    public boolean active = true;
    public Object lastLayout;
}
