package app.moment;

import java.util.ArrayList;
import java.util.List;

/** The group notices shown to the user, and which of them have been read. */
public final class NoticeRepository {
    public final w6.b0_2 notices = new w6.b0_2(new ArrayList<>());
    public final w6.b0_2 readIds = new w6.b0_2(new ArrayList<>());

    public void markRead(String noticeId) {
        List<Object> next = new ArrayList<>((List<?>) readIds.getValue());
        if (!next.contains(noticeId)) {
            next.add(noticeId);
            readIds.setValue(next);
        }
    }
}
