package feed;

import java.util.List;

/** A moment being written: its key, its text and the paths of the picked media. */
public final class MomentDraft {
    public final String key;
    public final String text;
    public final List<String> mediaPaths;

    public MomentDraft(String key, String text, List<String> mediaPaths) {
        this.key = key;
        this.text = text;
        this.mediaPaths = mediaPaths;
    }
}
