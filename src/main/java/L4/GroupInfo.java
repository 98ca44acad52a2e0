// A group as the chat screen shows it (L4.GroupInfo): id, title and members.
package L4;

import java.util.List;

public final class GroupInfo {
    public final String id;
    public final String title;
    public final List members;

    public GroupInfo(String id, String title, List members) {
        this.id = id;
        this.title = title;
        this.members = members;
    }
}
