package viewmodel;

/** The composer's draft: the text typed so far, kept while the chat screen changes. */
public final class DraftHolder {
    public volatile String text = "";
}
