package app.model;

/** A red packet could not be sent or opened; code is the server's reason (e.g. red_packet_cancelled), the message says it to the user. */
public final class RedPacketException extends RuntimeException {
    public final String code;

    public RedPacketException(String code) {
        super(messageOf(code));
        this.code = code;
    }

    private static String messageOf(String code) {
        switch (code) {
            case "red_packet_cancelled": return "红包未发出，金额已退回钱包";
            case "red_packet_amount_limit": return "红包金额超出上限，单个最多 $200";
            case "red_packet_already_claimed": return "你已经领过这个红包了";
            case "red_packet_finished": return "红包已被领完";
            case "red_packet_expired": return "红包已过期";
            default: return "红包暂时无法领取或发送";
        }
    }
}
