package app.api;

/** Why something is reported: the code the server takes and the label shown. */
public enum RequestReason {
    SPAM("spam", "垃圾广告"),
    FRAUD("fraud", "诈骗"),
    HARASSMENT("harassment", "骚扰辱骂"),
    PORNOGRAPHY("pornography", "色情低俗"),
    ILLEGAL("illegal", "违法违规"),
    OTHER("other", "其他");

    public final String code;
    public final String label;

    RequestReason(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
