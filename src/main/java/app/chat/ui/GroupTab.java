package app.chat.ui;

/** The tabs of the group list: the groups the user created, joined, and manages. */
public enum GroupTab {
    CREATED("我创建的"),
    JOINED("我加入的"),
    MANAGED("我管理的");

    public final String label;

    GroupTab(String label) {
        this.label = label;
    }
}
