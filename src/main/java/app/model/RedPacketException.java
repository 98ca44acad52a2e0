package app.model;

/** A red packet could not be sent or opened; code is the server's reason (e.g. red_packet_cancelled). */
public final class RedPacketException extends RuntimeException {
    public final String code;

    public RedPacketException(String code) {
        super(code);
        this.code = code;
    }
}
