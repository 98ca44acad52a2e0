// The peer of a one-to-one chat as the chat top bar needs it (L4.ContactInfo).
package L4;

public final class ContactInfo {
    public final String userId;
    public final String nickname;
    public final String remark;

    public ContactInfo(String userId, String nickname, String remark) {
        this.userId = userId;
        this.nickname = nickname;
        this.remark = remark;
    }

    /** The remark when set, else the nickname, else the user id. */
    public String displayName() {
        if (remark != null && !remark.isBlank()) return remark;
        if (nickname != null && !nickname.isBlank()) return nickname;
        return userId;
    }
}
