// Result of comparing dismissed messages with the current ones (W4.I1_2), built by AppScreens.collectMessageGroups.
package W4;

import java.util.List;

public final class I1_2 {
    public final int dismissedCount;
    public final int currentCount;
    /** Current messages that none of the dismissed ones match. */
    public final List newMessages;
    /** Dismissed messages that are no longer present. */
    public final List missingMessages;
    /** First position where the dismissed order differs from the current one, -1 when it does not. */
    public final int mismatchPosition;

    public I1_2(int dismissedCount, int currentCount, List newMessages, List missingMessages, int mismatchPosition) {
        this.dismissedCount = dismissedCount;
        this.currentCount = currentCount;
        this.newMessages = newMessages;
        this.missingMessages = missingMessages;
        this.mismatchPosition = mismatchPosition;
    }
}
