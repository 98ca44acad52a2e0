// The home screen's bottom tabs (h5.k0_2); k is the tab label, q the entries in order.
package h5;

public enum k0_2 {
    CHATS("消息"),
    CONTACTS("通讯录"),
    DISCOVER("发现"),
    ME("我");

    public static final b6.b_2 q = new b6.b_2(values());

    public final String k;

    k0_2(String label) {
        this.k = label;
    }
}
