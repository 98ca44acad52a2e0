// A group as conversationKey sees it (L4.L0_2): a the group id, b its name.
package L4;

public final class L0_2 {
    public final String a;
    public final String b;

    public L0_2(String groupId, String name) {
        this.a = groupId;
        this.b = name;
    }
}
