package app.state;

import app.model.PinData;
import java.util.List;

/** The pinned messages of one group chat. */
public final class PinnedGroup {
    public final String groupId;
    public final List<PinData> pins;

    public PinnedGroup(String groupId, List<PinData> pins) {
        this.groupId = groupId;
        this.pins = pins;
    }
}
